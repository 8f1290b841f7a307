/*
 * Describes the EU key type to AE2: its id, key class and name. It rebuilds the singleton
 * EUEnergyKey from any packet or tag, and sets how many EU make up one storage operation and one
 * byte of cell storage.
 */
package com.fendevio.appliedGreg.api;

import appeng.api.stacks.AEKey;
import appeng.api.stacks.AEKeyType;

import com.fendevio.appliedGreg.AppliedGreg;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class EUEnergyKeyType extends AEKeyType {
    public final static ResourceLocation ID = AppliedGreg.makeId("eu_energy");
    /**
     * ID must be declared first, because the constructor passes it to super during static
     * initialization.
     */
    public final static EUEnergyKeyType INSTANCE = new EUEnergyKeyType();

    private EUEnergyKeyType() {
        super(ID, EUEnergyKey.class, Component.m_237115_("key_type.applied_greg.eu_energy"));
    }

    @Override
    public AEKey readFromPacket(FriendlyByteBuf input) {
        return EUEnergyKey.INSTANCE;
    }

    @Override
    public AEKey loadKeyFromTag(CompoundTag tag) {
        return EUEnergyKey.INSTANCE;
    }

    @Override
    public int getAmountPerOperation() {
        return 4096;
    }

    @Override
    public int getAmountPerByte() {
        // 4096 EU use one byte of cell storage, so 40960 EU take 10 bytes.
        return 4096;
    }

    @Override
    public String getUnitSymbol() {
        return "EU";
    }
}
