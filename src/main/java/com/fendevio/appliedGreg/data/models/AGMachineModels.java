/*
 * Builds the ME diode's block-state models: for each render state it picks an amp-specific energy
 * overlay, in or out by IS_DIODE_OUT, and lays it over the transformer-like parent model next to a
 * fixed ME bus texture. The returned initializer is handed to the diode's MachineBuilder in
 * AGMachines, and every model gets hull textures for the owner's tier.
 */
package com.fendevio.appliedGreg.data.models;

import com.fendevio.appliedGreg.common.AGMachineModelProperties;
import com.gregtechceu.gtceu.api.machine.property.GTMachineModelProperties;
import com.gregtechceu.gtceu.api.registry.registrate.MachineBuilder;
import com.gregtechceu.gtceu.client.model.machine.overlays.EnergyIOOverlay;
import com.gregtechceu.gtceu.common.data.models.GTMachineModels;

import net.minecraft.resources.ResourceLocation;

public class AGMachineModels {
    public static MachineBuilder.ModelInitializer createMEDiodeModel(){
        return (ctx, prov, builder) -> {
            builder.forAllStatesModels(renderState->{
                var ampMode = renderState.m_61143_(GTMachineModelProperties.DIODE_AMP_MODE);
                // The same getAmpValue key indexes both overlay maps, so the in and out overlays
                // always match in amperage.
                var overlayIn = EnergyIOOverlay.IN_OVERLAYS_FOR_AMP.get(ampMode.getAmpValue());
                var overlayOut = EnergyIOOverlay.OUT_OVERLAYS_FOR_AMP.get(ampMode.getAmpValue());
                var isOut = renderState.m_61143_(AGMachineModelProperties.IS_DIODE_OUT);

                // The chosen overlay fills only the overlay_out slots below; the overlay_in slots
                // always show the ME output bus texture.
                var overlay = isOut ? overlayOut : overlayIn;

                var model = prov.models().nested()
                        .parent(prov.models().getExistingFile(GTMachineModels.TRANSFORMER_LIKE))
                        .texture("overlay_in_io_emissive", ResourceLocation.parse("gtceu:block/overlay/appeng/me_output_bus"))
                        .texture("overlay_in_io", ResourceLocation.parse("gtceu:block/overlay/appeng/me_output_bus"))
                        .texture("overlay_in_tinted", ResourceLocation.parse("gtceu:block/overlay/appeng/me_output_bus"))
                        .texture("overlay_out_io_emissive", overlay.getIoPartEmissive())
                        .texture("overlay_out_io", overlay.getIoPart())
                        .texture("overlay_out_tinted", overlay.getTintedPart());
                GTMachineModels.tieredHullTextures(model, builder.getOwner().getTier());
                return model;
            });
            builder.addReplaceableTextures("bottom","top","side");

        };
    }
}
