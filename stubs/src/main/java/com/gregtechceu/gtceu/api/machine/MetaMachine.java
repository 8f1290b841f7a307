// Stand-in for GTCEu's MetaMachine.
package com.gregtechceu.gtceu.api.machine;

import com.lowdragmc.lowdraglib.syncdata.field.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.items.*;

public class MetaMachine {
    protected static final ManagedFieldHolder MANAGED_FIELD_HOLDER = new ManagedFieldHolder(MetaMachine.class);
    public final IMachineBlockEntity holder;
    private final List<TickableSubscription> serverTicks = new ArrayList<>();
    private MachineRenderState renderState;
    private boolean workingEnabled = true;
    public MetaMachine(IMachineBlockEntity holder) { this.holder = holder; renderState = holder.getDefinition().defaultRenderState(); }
    public ManagedFieldHolder getFieldHolder() { return MANAGED_FIELD_HOLDER; }
    public BlockPos getPos() { return holder.self().m_58899_(); }
    public boolean isRemote() { return holder.self().m_58904_().f_46443_; }
    /**
     * Always NORTH here; GTCEu reads the facing from the block state.
     */
    public Direction getFrontFacing() { return Direction.NORTH; }
    public boolean isWorkingEnabled() { return workingEnabled; }
    public void setWorkingEnabled(boolean enabled) { workingEnabled = enabled; }
    public MachineRenderState getRenderState() { return renderState; }
    public void setRenderState(MachineRenderState state) { renderState = state; }
    /**
     * These three do nothing here, while GTCEu's notify the world and block entity of changes.
     */
    public void scheduleRenderUpdate() { }
    public void notifyBlockUpdate() { }
    public void markDirty() { }
    public void onLoad() { }
    public TickableSubscription subscribeServerTick(TickableSubscription last, Runnable runnable) {
        if (last == null || !last.isStillSubscribed()) serverTicks.add(last = new TickableSubscription(runnable));
        return last;
    }
    public void serverTick() { serverTicks.removeIf(s -> !s.isStillSubscribed()); List.copyOf(serverTicks).forEach(TickableSubscription::run); }
    public void clearInventory(IItemHandlerModifiable inv) {
        for (int i = 0; i < inv.getSlots(); i++) {
            var s = inv.getStackInSlot(i);
            // Stacks go to the level's drops list rather than spawning as item entities as in
            // GTCEu.
            if (!s.m_41619_()) { holder.self().m_58904_().drops.add(s); inv.setStackInSlot(i, ItemStack.f_41583_); }
        }
    }
    protected InteractionResult onScrewdriverClick(Player player, InteractionHand hand, Direction side, BlockHitResult hit) { return InteractionResult.PASS; }
    public InteractionResult onToolClick(String tool, Player player, InteractionHand hand, Direction side, BlockHitResult hit) {
        return "screwdriver".equals(tool) ? onScrewdriverClick(player, hand, side, hit) : InteractionResult.PASS;
    }
}
