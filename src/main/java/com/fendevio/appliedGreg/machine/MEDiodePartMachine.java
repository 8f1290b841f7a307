/*
 * A GregTech diode part that is also an ME grid node and moves EU between its own energy buffer
 * and the ME network's EU storage on server ticks. A screwdriver toggles the synced and persisted
 * io field between "out" and "in". On the server it then rebuilds the energy container, so the
 * buffer either outputs through its non-front sides or accepts input through them.
 * updateSubscription runs on load and on every grid node state change. It keeps autoIO ticking
 * while the part is working-enabled and online, and it drops the tick otherwise. In "out" mode
 * autoIO pulls EU from the network to fill the buffer, and in "in" mode it pushes the stored EU
 * into the network.
 */
package com.fendevio.appliedGreg.machine;

import appeng.api.config.Actionable;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridNodeListener;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.MEStorage;

import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.fendevio.appliedGreg.common.AGMachineModelProperties;
import com.fendevio.appliedGreg.mixins.gtceu.DiodePartMachineAccessor;
import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.TickableSubscription;
import com.gregtechceu.gtceu.common.machine.multiblock.part.DiodePartMachine;
import com.gregtechceu.gtceu.integration.ae2.machine.feature.IGridConnectedMachine;
import com.gregtechceu.gtceu.integration.ae2.machine.trait.GridNodeHolder;
import com.lowdragmc.lowdraglib.syncdata.annotation.DescSynced;
import com.lowdragmc.lowdraglib.syncdata.annotation.Persisted;
import com.lowdragmc.lowdraglib.syncdata.annotation.UpdateListener;
import com.lowdragmc.lowdraglib.syncdata.field.ManagedFieldHolder;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class MEDiodePartMachine extends DiodePartMachine implements IGridConnectedMachine {
    /**
     * Bound to the main grid node, so extract and insert calls to ME storage are attributed to
     * this machine.
     */
    private final IActionSource actionSource;
    protected boolean isOnline;//机器是否连接在线
    protected final GridNodeHolder nodeHolder;
    
    protected TickableSubscription autoIOSubs;
    /**
     * Chains to the diode's holder so the inherited synced and persisted fields are still managed
     * alongside io.
     */
    protected static final ManagedFieldHolder MANAGED_FIELD_HOLDER = new ManagedFieldHolder(MEDiodePartMachine.class, DiodePartMachine.MANAGED_FIELD_HOLDER);

    /**
     * Holds "out" or "in", and the screwdriver writes only those two values. It is saved under the
     * key io_mode and synced to clients, and each change fires onIoUpdated.
     */
    @DescSynced
    @Persisted(key = "io_mode")
    @UpdateListener(methodName = "onIoUpdated")
    private String io = "out";

    public MEDiodePartMachine(IMachineBlockEntity holder, int tier) {
        super(holder, tier);
        this.nodeHolder = new GridNodeHolder(this);
        this.actionSource = IActionSource.ofMachine(this.nodeHolder.getMainNode()::getNode);
    }

    protected InteractionResult onScrewdriverClick(Player playerIn, InteractionHand hand, Direction gridSide, BlockHitResult hitResult) {

        // 切换模式
        if (this.io.equals("out")) {
            this.io = "in";
        } else {
            this.io = "out";
        }
        // On the server, this pushes the new IS_DIODE_OUT render state and tells the player which
        // mode is now active.
        if(!this.isRemote()){
            scheduleRenderUpdate();
            if (Objects.equals(this.io, "out")) {
                playerIn.m_213846_(Component.m_237115_("applied_greg.machine.me_diode.out"));
            } else {
                playerIn.m_213846_(Component.m_237115_("applied_greg.machine.me_diode.in"));

            }
        }
        
        if (!playerIn.m_9236_().f_46443_) {
            // Rebuilding the container is what makes the toggle take effect, because the amperage
            // and side conditions are chosen from io. markDirty then flags the change for saving.
            this.reinitializeEnergyContainer();
            this.notifyBlockUpdate();
            this.markDirty();
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void onMainNodeStateChanged(IGridNodeListener.State reason) {
        IGridConnectedMachine.super.onMainNodeStateChanged(reason);
        this.updateSubscription();
    }




    @Override
    protected void reinitializeEnergyContainer() {
        super.reinitializeEnergyContainer();
        long tierVoltage = GTValues.V[this.getTier()];
        // 每tick传输
        if(io == null || io.equals("out")) {
            // In "out" mode input amperage is 0 and output amperage is the diode's amps, and
            // output goes through every side except the front. The buffer capacity is tierVoltage
            // * MAX_AMPS * 2.
            this.energyContainer.resetBasicInfo(tierVoltage * MAX_AMPS * 2L, tierVoltage, 0, tierVoltage, getAmp());
            this.energyContainer.setSideOutputCondition((s) -> s != this.getFrontFacing());
        }else{
            // In "in" mode the amperages are swapped: the buffer accepts the diode's amps on every
            // non-front side and outputs nothing itself, leaving autoIO to drain it into the
            // network.
            this.energyContainer.resetBasicInfo(tierVoltage * MAX_AMPS * 2L, tierVoltage, getAmp(), tierVoltage,0);
            this.energyContainer.setSideInputCondition((s) -> s != this.getFrontFacing());
        }

    }

    @Override
    public void onLoad() {
        super.onLoad();
        this.updateSubscription();
    }

    private int getAmp() {
        return ((DiodePartMachineAccessor) this).AG$getAmps() ;
    }

    public ManagedFieldHolder getFieldHolder() {
        return MANAGED_FIELD_HOLDER;
    }

    protected void updateSubscription() {
        // subscribeServerTick is given the existing subscription, so repeated calls reuse it
        // rather than stacking extra ticks.
        if (this.shouldSubscribe()) {
            this.autoIOSubs = this.subscribeServerTick(this.autoIOSubs, this::autoIO);
        } else if (this.autoIOSubs != null) {
            this.autoIOSubs.unsubscribe();
            this.autoIOSubs = null;
        }
    }

    protected void autoIO(){
        if (this.isOnline()) {
            IGrid grid = this.getMainNode().getGrid();
            // 如果ME网络不在线禁用
            if (grid == null) {
                return;
            }
            MEStorage networkInv = grid.getStorageService().getInventory();
            if(networkInv == null){
                return;
            }
            var amps = getAmp();
            var energyStored = this.energyContainer.getEnergyStored();
            // Any value other than "out" is handled as "in".
            if (this.io.equals("out")) {
                long energyNeeded = this.energyContainer.getEnergyCapacity() - energyStored;
                if (energyNeeded <= 0) {
                    return;
                }
                // Transfer is capped at one tick's worth, tier voltage times amps. For example,
                // with a voltage of 32, 2 amps and 50 EU of free space, min(50, 64) = 50 EU is
                // extracted.
                long maxTransfer = Math.min(energyNeeded, GTValues.V[this.tier] * amps);
                long extracted = networkInv.extract(EUEnergyKey.INSTANCE, maxTransfer, Actionable.MODULATE, this.actionSource);
                if(extracted > 0) {
                    // Only the amount the network actually gave is added, which may be less than
                    // requested.
                    this.energyContainer.addEnergy(extracted);
                }
            }else{
                if (energyStored <= 0) {
                    return;
                }
                // With 100 EU stored, a voltage of 32 and 2 amps, at most 64 EU is offered. Only
                // the amount the network accepted is removed from the buffer.
                long maxTransfer = Math.min(energyStored, GTValues.V[this.tier] * amps);
                long inserted = networkInv.insert(EUEnergyKey.INSTANCE, maxTransfer, Actionable.MODULATE, this.actionSource);
                if(inserted > 0) {
                    this.energyContainer.removeEnergy(inserted);
                }
            }
        }
    }


    public IManagedGridNode getMainNode() {
        return this.nodeHolder.getMainNode();
    }

    protected boolean shouldSubscribe() {
        return this.isWorkingEnabled() && this.isOnline();
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Called through the UpdateListener on io, so a synced mode change refreshes rendering.
     */
    public void onIoUpdated(String newValue, String oldValue) {
        scheduleRenderUpdate();
    }

    @Override
    public void scheduleRenderUpdate() {
        if (!isRemote()) {
            // Render state is written only on the server. It sets IS_DIODE_OUT to whether io is
            // "out", which picks the model variant.
            setRenderState(getRenderState().m_61124_(AGMachineModelProperties.IS_DIODE_OUT, io.equals("out")));
        }
        super.scheduleRenderUpdate();
    }
}
