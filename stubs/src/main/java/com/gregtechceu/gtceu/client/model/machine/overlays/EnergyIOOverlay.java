// Stand-in for GTCEu's EnergyIOOverlay.
package com.gregtechceu.gtceu.client.model.machine.overlays;

import java.util.*;
import net.minecraft.resources.*;

public record EnergyIOOverlay(ResourceLocation getIoPart, ResourceLocation getIoPartEmissive, ResourceLocation getTintedPart) {
    public static final Map<Integer, EnergyIOOverlay> IN_OVERLAYS_FOR_AMP = new HashMap<>(), OUT_OVERLAYS_FOR_AMP = new HashMap<>();
    static {
        for (int amp = 1; amp <= 16; amp *= 2) { IN_OVERLAYS_FOR_AMP.put(amp, of("in", amp)); OUT_OVERLAYS_FOR_AMP.put(amp, of("out", amp)); }
    }
    private static EnergyIOOverlay of(String io, int amp) {
        String base = "gtceu:block/overlay/machine/overlay_energy_" + amp + "a_" + io;
        return new EnergyIOOverlay(new ResourceLocation(base), new ResourceLocation(base + "_emissive"), new ResourceLocation(base + "_tinted"));
    }
}
