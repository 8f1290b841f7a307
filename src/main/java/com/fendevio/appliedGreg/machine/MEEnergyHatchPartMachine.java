/*
 * Moves EU between a multiblock energy hatch and an ME grid's storage, keyed by EUEnergyKey. The
 * constructor creates the grid node holder and an action source tied to its main node.
 * updateSubscription then adds or removes a server-tick subscription that runs autoIO. It runs on
 * load and on every main-node state change, and keeps the tick only while working is enabled and
 * the isOnline flag, set through setOnline, is true.
 */
package com.fendevio.appliedGreg.machine;

import appeng.api.config.Actionable;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridNodeListener;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.MEStorage;

import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.capability.recipe.IO;
import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.TickableSubscription;
import com.gregtechceu.gtceu.common.machine.multiblock.part.EnergyHatchPartMachine;
import com.gregtechceu.gtceu.integration.ae2.machine.feature.IGridConnectedMachine;
import com.gregtechceu.gtceu.integration.ae2.machine.trait.GridNodeHolder;
import com.lowdragmc.lowdraglib.syncdata.field.ManagedFieldHolder;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;

/**
 * Energy hatch that is a node of the ME grid. On each server tick while online and
 * working-enabled, an input hatch pulls EU from the network into its buffer and an output
 * (dynamo) hatch pushes its stored EU into the network, at most V[tier] * amperage either way.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class MEEnergyHatchPartMachine extends EnergyHatchPartMachine implements IGridConnectedMachine {
    /**
     * Chained to the parent holder so the inherited managed fields stay registered; getFieldHolder
     * returns it.
     */
    protected static final ManagedFieldHolder MANAGED_FIELD_HOLDER = new ManagedFieldHolder(MEEnergyHatchPartMachine.class, EnergyHatchPartMachine.MANAGED_FIELD_HOLDER);
    private final IActionSource actionSource;
    protected boolean isOnline;
    protected final GridNodeHolder nodeHolder;
    protected TickableSubscription autoIOSubs;

    public MEEnergyHatchPartMachine(IMachineBlockEntity holder, int tier, IO io, int amperage) {
        super(holder, tier, io, amperage);
        this.nodeHolder = new GridNodeHolder(this);
        // getMainNode() is evaluated once here, while getNode is called only when the source is
        // asked for its node.
        this.actionSource = IActionSource.ofMachine(this.nodeHolder.getMainNode()::getNode);
    }

    @Override
    public void onMainNodeStateChanged(IGridNodeListener.State reason) {
        // The interface default runs first, so if it changes the online flag, the resubscribe
        // below reads the new value.
        IGridConnectedMachine.super.onMainNodeStateChanged(reason);
        this.updateSubscription();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // autoIOSubs starts null, so without this an online, enabled hatch would not tick until
        // its node state changed.
        this.updateSubscription();
    }

    public ManagedFieldHolder getFieldHolder() {
        return MANAGED_FIELD_HOLDER;
    }

    protected void updateSubscription() {
        if (this.shouldSubscribe()) {
            // The current subscription is passed back in so the machine can reuse it rather than
            // register a second tick.
            this.autoIOSubs = this.subscribeServerTick(this.autoIOSubs, this::autoIO);
        } else if (this.autoIOSubs != null) {
            this.autoIOSubs.unsubscribe();
            this.autoIOSubs = null;
        }
    }

    /**
     * IN takes up to min(free space, V[tier] * amperage) from the network and adds what it got.
     * OUT offers up to min(stored, V[tier] * amperage) and removes only what the network accepted.
     */
    protected void autoIO() {
        // Rechecked each tick because the subscription is revised only on load and on node state
        // changes.
        if (!this.isOnline()) {
            return;
        }
        IGrid grid = this.getMainNode().getGrid();
        if (grid == null) {
            return;
        }
        MEStorage networkInv = grid.getStorageService().getInventory();
        // Example: V[tier] of 512 at 2 amps allows 1024 EU per tick in either direction.
        long maxTransfer = GTValues.V[this.tier] * this.amperage;
        long energyStored = this.energyContainer.getEnergyStored();
        if (this.io == IO.IN) {
            // Example: capacity 10000, stored 9500 and maxTransfer 1024 give 500; a full buffer
            // gives 0 and ends the tick.
            long energyNeeded = Math.min(this.energyContainer.getEnergyCapacity() - energyStored, maxTransfer);
            if (energyNeeded <= 0) {
                return;
            }
            long extracted = networkInv.extract(EUEnergyKey.INSTANCE, energyNeeded, Actionable.MODULATE, this.actionSource);
            if (extracted > 0) {
                this.energyContainer.addEnergy(extracted);
            }
        } else {
            long toInsert = Math.min(energyStored, maxTransfer);
            if (toInsert <= 0) {
                return;
            }
            // Only the accepted amount is removed, so EU the network refused stays in the buffer.
            long inserted = networkInv.insert(EUEnergyKey.INSTANCE, toInsert, Actionable.MODULATE, this.actionSource);
            if (inserted > 0) {
                this.energyContainer.removeEnergy(inserted);
            }
        }
    }

    public IManagedGridNode getMainNode() {
        return this.nodeHolder.getMainNode();
    }

    protected boolean shouldSubscribe() {
        return this.isWorkingEnabled() && this.isOnline();
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setOnline(boolean online) {
        // Just stores the flag; the tick subscription changes only at the next updateSubscription
        // call.
        isOnline = online;
    }
}
