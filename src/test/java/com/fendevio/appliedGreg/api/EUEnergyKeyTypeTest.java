/*
 * Checks that loading registers the EU key type with AE2 exactly once, and that the EU key is a
 * singleton: reading it back from its tag or from a packet yields the same instance.
 */
package com.fendevio.appliedGreg.api;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import appeng.api.stacks.AEKey;
import appeng.api.stacks.AEKeyTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;
import standin.Loader;

class EUEnergyKeyTypeTest {
    @Test
    void loadingRegistersTheKeyTypeOnceAndTheKeyReadsBack() {
        Loader loader = Loader.load(); // posts RegisterEvent for every registry: a second registration would throw
        AEKey key = EUEnergyKey.INSTANCE;
        assertSame(EUEnergyKeyType.INSTANCE, AEKeyTypes.get(new ResourceLocation("applied_greg:eu_energy")));
        assertSame(key, AEKey.fromTagGeneric(key.toTagGeneric()));
        // An empty buffer decodes to the same instance, so the key writes no payload that reading
        // would need.
        assertSame(key, AEKeyTypes.get(EUEnergyKeyType.ID).readFromPacket(new FriendlyByteBuf()));
        // Only the block registry's event registers it: the others pass, that one registers again.
        loader.modBus.post(new RegisterEvent(Registries.f_256913_));
        loader.modBus.post(new RegisterEvent(Registries.f_279569_));
        // The type is already in AE2's registry, so the repeated registration is rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> loader.modBus.post(new RegisterEvent(Registries.f_256747_)));
    }
}
