// Stand-in for GTCEu's MetaMachine.
package com.gregtechceu.gtceu.api.machine;

import com.gregtechceu.gtceu.api.blockentity.*;
import com.lowdragmc.lowdraglib.syncdata.field.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.items.*;

public class MetaMachine {
    protected static final ManagedFieldHolder MANAGED_FIELD_HOLDER = new ManagedFieldHolder(MetaMachine.class);
    public final IMachineBlockEntity holder;
    private final List<TickableSubscription> serverTicks = new ArrayList<>();
    private MachineRenderState renderState;
    private Direction frontFacing = Direction.NORTH;
    private boolean workingEnabled = true;
    public MetaMachine(IMachineBlockEntity holder) { this.holder = holder; this.renderState = holder.getDefinition().defaultRenderState(); }
    public ManagedFieldHolder getFieldHolder() { return MANAGED_FIELD_HOLDER; }
    public MachineDefinition getDefinition() { return holder.getDefinition(); }
    public Level getLevel() { return holder.level(); }
    public BlockPos getPos() { return holder.pos(); }
    public boolean isRemote() { return getLevel() != null && getLevel().f_46443_; }
    public Direction getFrontFacing() { return frontFacing; }
    public void setFrontFacing(Direction facing) { frontFacing = facing; }
    public boolean isWorkingEnabled() { return workingEnabled; }
    public void setWorkingEnabled(boolean enabled) { workingEnabled = enabled; }
    public MachineRenderState getRenderState() { return renderState; }
    public void setRenderState(MachineRenderState state) { renderState = state; }
    public void scheduleRenderUpdate() { }
    public void notifyBlockUpdate() { }
    public void markDirty() { }
    public void onLoad() { }
    public TickableSubscription subscribeServerTick(TickableSubscription last, Runnable runnable) {
        if (last != null && last.isStillSubscribed()) return last;
        TickableSubscription s = new TickableSubscription(runnable);
        serverTicks.add(s);
        return s;
    }
    public void serverTick() { serverTicks.removeIf(s -> !s.isStillSubscribed()); List.copyOf(serverTicks).forEach(TickableSubscription::run); }
    public void clearInventory(IItemHandlerModifiable inventory) {
        for (int i = 0; i < inventory.getSlots(); i++) {
            ItemStack stack = inventory.getStackInSlot(i);
            if (!stack.m_41619_()) { getLevel().drops.add(stack); inventory.setStackInSlot(i, ItemStack.f_41583_); }
        }
    }
    protected InteractionResult onScrewdriverClick(Player player, InteractionHand hand, Direction side, BlockHitResult hit) { return InteractionResult.PASS; }
    public InteractionResult onToolClick(String toolType, Player player, InteractionHand hand, Direction side, BlockHitResult hit) {
        return "screwdriver".equals(toolType) ? onScrewdriverClick(player, hand, side, hit) : InteractionResult.PASS;
    }
    public static MetaMachine getMachine(Level level, BlockPos pos) { return level.m_7702_(pos) instanceof MetaMachineBlockEntity be ? be.metaMachine : null; }
}
