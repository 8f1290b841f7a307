/*
 * A multiblock part that exposes a power substation's energy bank to its ME grid node as storage
 * for the EU key. When it is added to a substation controller, it keeps that controller and its
 * accessor and refreshes the substation's tick subscription. The part registers itself as a
 * storage provider. When the grid mounts its inventories, it receives the single
 * PowerSubstationMEStorage, and going online requests a remount. That storage reads and changes
 * the bank only while the controller is formed and working-enabled. It clamps BigInteger amounts
 * to long and feeds each applied transfer into the substation's per-second in and out counters.
 */
package com.fendevio.appliedGreg.machine;

import appeng.api.config.Actionable;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.AEKey;
import appeng.api.stacks.KeyCounter;
import appeng.api.storage.IStorageMounts;
import appeng.api.storage.IStorageProvider;
import appeng.api.storage.MEStorage;

import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.fendevio.appliedGreg.mixinHooks.gtm.PowerSubstationMachineAccessor;
import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.feature.multiblock.IMultiController;
import com.gregtechceu.gtceu.api.machine.multiblock.part.MultiblockPartMachine;
import com.gregtechceu.gtceu.common.machine.multiblock.electric.PowerSubstationMachine;
import com.gregtechceu.gtceu.integration.ae2.machine.feature.IGridConnectedMachine;
import com.gregtechceu.gtceu.integration.ae2.machine.trait.GridNodeHolder;
import com.lowdragmc.lowdraglib.syncdata.field.ManagedFieldHolder;

import java.math.BigInteger;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

/**
 * 用于功率站点寻址ME系统
 * Exposes a power substation's energy bank to the ME network as EU storage.
 */
public class MESubstationStorageBusPartMachine extends MultiblockPartMachine implements IStorageProvider, IGridConnectedMachine {
    protected static final ManagedFieldHolder MANAGED_FIELD_HOLDER = new ManagedFieldHolder(MESubstationStorageBusPartMachine.class, MultiblockPartMachine.MANAGED_FIELD_HOLDER);
    protected boolean isOnline;//机器是否连接在线
    protected final GridNodeHolder nodeHolder;
    private PowerSubstationMachineAccessor powerSubstationAccessor;
    private PowerSubstationMachine powerSubstationMachine;
    /**
     * Created once in the constructor, so each mount hands the grid this same instance.
     */
    private final PowerSubstationMEStorage storage;

    public MESubstationStorageBusPartMachine(IMachineBlockEntity holder){
        super(holder);
        this.nodeHolder = new GridNodeHolder(this);
        this.storage = new PowerSubstationMEStorage(this);
        // Registering the provider service is what leads the grid to call mountInventories.
        this.getMainNode().addService(IStorageProvider.class, this);
    }

    @Override
    public boolean canShared() {
        return false;
    }

    @Override
    public void addedToController(@NotNull IMultiController controller) {
        // Controllers other than a power substation leave the stored references unchanged, but the
        // superclass is still notified.
        if(controller instanceof PowerSubstationMachine machine) {
            this.powerSubstationMachine = machine;
            this.powerSubstationAccessor = (PowerSubstationMachineAccessor) powerSubstationMachine;
            // Refreshes the substation's own tick subscription once this part is attached.
            this.powerSubstationAccessor.AG$getTickSubscription().updateSubscription();
        }
        super.addedToController(controller);
    }

    @Override
    public boolean shouldOpenUI(Player entityPlayer, InteractionHand hand, BlockHitResult hit) {
        return false;
    }

    /**
     * False until a substation has been attached, and also false while it is unformed or disabled.
     */
    private boolean canUse() {
        return this.powerSubstationMachine != null && this.powerSubstationMachine.isFormed() && this.powerSubstationMachine.isWorkingEnabled();
    }

    private PowerSubstationMachine.PowerStationEnergyBank getEnergyBank() {
        // The accessor is null until a substation controller is attached, and callers treat a null
        // bank as unusable.
        if (this.powerSubstationAccessor == null) return null;
        return this.powerSubstationAccessor.AG$getEnergyBank();
    }

    @Override
    public void mountInventories(IStorageMounts storageMounts) {
        storageMounts.mount(storage);
    }
    public IManagedGridNode getMainNode() {
        return this.nodeHolder.getMainNode();
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setOnline(boolean online) {
        isOnline = online;
        if(online){
            // Asks the grid to re-query this provider, so the storage is mounted again once the
            // node comes online.
            IStorageProvider.requestUpdate(getMainNode());
        }
    }

    @Override
    public @NotNull ManagedFieldHolder getFieldHolder() {
        return MANAGED_FIELD_HOLDER;
    }


    protected static class PowerSubstationMEStorage implements MEStorage {
        private final MESubstationStorageBusPartMachine machine;

        /**
         * Records transfers in the substation's per-second net output statistics, and does nothing
         * when no substation is attached.
         */
        private void addNetOutLastSec(long amount){
            if(this.machine.powerSubstationAccessor != null)this.machine.powerSubstationAccessor.AG$addNetOutLastSec(amount);

        }
        private void addNetInLastSec(long amount){
            if(this.machine.powerSubstationAccessor != null)this.machine.powerSubstationAccessor.AG$addNetInLastSec(amount);
        }

        public PowerSubstationMEStorage(MESubstationStorageBusPartMachine machine) {
            this.machine = machine;
        }

        @Override
        public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
            var energyBank = this.machine.getEnergyBank();
            // The comparison uses identity, so only the shared EUEnergyKey instance is served. Any
            // other key, or an unusable substation, falls back to the interface's default
            // behaviour.
            if(what == EUEnergyKey.INSTANCE && energyBank != null && this.machine.isFormed() && this.machine.canUse()){
                BigInteger stored = energyBank.getStored();
                // The result is at most the requested long amount, so the conversion cannot
                // overflow. For example, a bank holding 10^20 EU answers a request for 1000 with
                // 1000.
                long extracted = stored.min(BigInteger.valueOf(amount)).longValue();
                // A simulated extract reports how much could be taken without draining the bank or
                // touching the counters.
                if (mode == Actionable.MODULATE) {
                     energyBank.drain(extracted);
                     addNetOutLastSec(extracted);
                }
                return extracted;
            }
            return MEStorage.super.extract(what, amount, mode, source);
        }

        @Override
        public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
            var energyBank = this.machine.getEnergyBank();
            if(what == EUEnergyKey.INSTANCE && energyBank != null && this.machine.isFormed() && this.machine.canUse()){
                // Free space is capacity minus stored, computed in BigInteger. A request for 500
                // EU with 200 EU free inserts 200 EU.
                BigInteger canInsert = energyBank.getCapacity().subtract(energyBank.getStored());
                long inserted = canInsert.min(BigInteger.valueOf(amount)).longValue();
                if (mode == Actionable.MODULATE) {
                    energyBank.fill(inserted);
                    addNetInLastSec(inserted);
                }
                return inserted;
            }
            return MEStorage.super.insert(what, amount, mode, source);
        }

        @Override
        public Component getDescription() {
            return Component.m_237113_("Power Substation");
        }

        @Override
        public void getAvailableStacks(KeyCounter out) {
            var energyBank = this.machine.getEnergyBank();
            if(energyBank != null && this.machine.isFormed() && this.machine.canUse()) {
                // The bank can exceed the range of a long, so the reported amount is capped at
                // Long.MAX_VALUE.
                out.add(EUEnergyKey.INSTANCE, energyBank.getStored().min(BigInteger.valueOf(Long.MAX_VALUE)).longValue());
            }

        }
    }
}
