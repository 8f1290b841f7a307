/*
 * Provides the single AE2 key that represents GregTech EU energy as a storable resource. The key
 * has no variants, so it carries no data: it writes nothing to NBT or packets, and EUEnergyKeyType
 * always returns INSTANCE when reading one back. Because the constructor is private, every EU
 * amount in the network shares this one key, so identity equality and the constant hash stay
 * consistent.
 */
package com.fendevio.appliedGreg.api;

import appeng.api.stacks.AEKey;
import appeng.api.stacks.AEKeyType;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EUEnergyKey extends AEKey {
    public final static EUEnergyKey INSTANCE = new EUEnergyKey();
    private static final ResourceLocation ID = EUEnergyKeyType.ID;


    private static final Component DISPLAY_NAME = Component.m_237115_("key.applied_greg.eu_energy");

    private EUEnergyKey() {
    }

    @Override
    public AEKeyType getType() {
        return EUEnergyKeyType.INSTANCE;
    }

    @Override
    public AEKey dropSecondary() {
        // There is no secondary data to strip, so the key is its own primary form.
        return this;
    }

    @Override
    public CompoundTag toTag() {
        // The tag is empty because EUEnergyKeyType.loadKeyFromTag ignores it and returns INSTANCE.
        return new CompoundTag();
    }

    @Override
    public Object getPrimaryKey() {
        return this;
    }

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    @Override
    public void writeToPacket(FriendlyByteBuf data) {
        // no-op
    }

    @Override
    protected Component computeDisplayName() {
        return DISPLAY_NAME;
    }

    @Override
    public void addDrops(long amount, List<ItemStack> drops, Level level, BlockPos pos) {
        // no-op
    }

    @Override
    public int hashCode() {
        // Constant for all instances, which fits the one-instance design.
        return Objects.hash(EUEnergyKey.class);
    }

    @Override
    public String toString() {
        return "EU";
    }
}
