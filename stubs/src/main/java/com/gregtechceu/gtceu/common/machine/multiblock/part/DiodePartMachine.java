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
    protected final NotifiableEnergyContainer energyContainer;
    private int amps = 1;
    public DiodePartMachine(IMachineBlockEntity holder, int tier) {
        super(holder, tier);
        energyContainer = new NotifiableEnergyContainer(this, V[tier] * MAX_AMPS, V[tier], amps, V[tier], amps);
        reinitializeEnergyContainer();
    }
    protected void reinitializeEnergyContainer() {
        energyContainer.resetBasicInfo(V[tier] * MAX_AMPS, V[tier], amps, V[tier], amps);
        energyContainer.setSideInputCondition(s -> s != getFrontFacing());
        energyContainer.setSideOutputCondition(s -> s == getFrontFacing());
    }
    public void setAmpMode(AmpMode mode) { amps = mode.getAmpValue(); reinitializeEnergyContainer(); setRenderState(getRenderState().m_61124_(GTMachineModelProperties.DIODE_AMP_MODE, mode)); }
    public NotifiableEnergyContainer getEnergyContainer() { return energyContainer; }
    public enum AmpMode {
        MODE_1A(1), MODE_2A(2), MODE_4A(4), MODE_8A(8), MODE_16A(16);
        private final int amps;
        AmpMode(int amps) { this.amps = amps; }
        public int getAmpValue() { return amps; }
    }
}
