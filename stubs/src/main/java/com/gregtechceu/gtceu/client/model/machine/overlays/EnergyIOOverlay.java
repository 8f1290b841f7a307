// Stand-in for GTCEu's EnergyIOOverlay.
package com.gregtechceu.gtceu.client.model.machine.overlays;

import java.util.*;
import net.minecraft.resources.*;

public record EnergyIOOverlay(ResourceLocation getIoPart, ResourceLocation getIoPartEmissive, ResourceLocation getTintedPart) {
    public static final Map<Integer, EnergyIOOverlay> IN_OVERLAYS_FOR_AMP = new HashMap<>(), OUT_OVERLAYS_FOR_AMP = new HashMap<>();
    static { for (int amp = 1; amp <= 16; amp *= 2) { IN_OVERLAYS_FOR_AMP.put(amp, of(amp + "a_in")); OUT_OVERLAYS_FOR_AMP.put(amp, of(amp + "a_out")); } }
    private static EnergyIOOverlay of(String name) {
        String b = "gtceu:block/overlay/machine/overlay_energy_" + name;
        return new EnergyIOOverlay(new ResourceLocation(b), new ResourceLocation(b + "_emissive"), new ResourceLocation(b + "_tinted"));
    }
}
