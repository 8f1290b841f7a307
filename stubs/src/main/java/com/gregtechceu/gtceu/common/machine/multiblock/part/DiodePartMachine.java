// Stand-in for GTCEu's DiodePartMachine.
package com.gregtechceu.gtceu.common.machine.multiblock.part;

import static com.gregtechceu.gtceu.api.GTValues.V;

import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.machine.multiblock.part.*;
import com.gregtechceu.gtceu.api.machine.property.*;
import com.gregtechceu.gtceu.api.machine.trait.*;
import com.lowdragmc.lowdraglib.syncdata.field.*;

public class DiodePartMachine extends TieredPartMachine {
    protected static final ManagedFieldHolder MANAGED_FIELD_HOLDER = new ManagedFieldHolder(DiodePartMachine.class, TieredPartMachine.MANAGED_FIELD_HOLDER);
    public static final int MAX_AMPS = 16;
    protected final NotifiableEnergyContainer energyContainer = new NotifiableEnergyContainer(this, 0, 0, 0, 0, 0);
    private int amps = 1;
    public DiodePartMachine(IMachineBlockEntity holder, int tier) { super(holder, tier); reinitializeEnergyContainer(); }
    protected void reinitializeEnergyContainer() {
        energyContainer.resetBasicInfo(V[tier] * MAX_AMPS, V[tier], amps, V[tier], amps);
        energyContainer.setSideInputCondition(s -> s != getFrontFacing());
        energyContainer.setSideOutputCondition(s -> s == getFrontFacing());
    }
    public void setAmpMode(AmpMode mode) {
        amps = mode.getAmpValue();
        reinitializeEnergyContainer();
        setRenderState(getRenderState().m_61124_(GTMachineModelProperties.DIODE_AMP_MODE, mode));
    }
    public NotifiableEnergyContainer getEnergyContainer() { return energyContainer; }
    public enum AmpMode {
        MODE_1A, MODE_2A, MODE_4A, MODE_8A, MODE_16A;
        public int getAmpValue() { return 1 << ordinal(); }
    }
}
