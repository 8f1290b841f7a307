/*
 * Tests the power substation storage bus, which exposes a substation's energy bank to the ME grid
 * as EU storage. A test substation definition is registered once. Each test gets a level, a grid,
 * a placed substation and a bank of 1,000,000 EU, and form() fills the bank to 900,000 and forms
 * the structure with a bus joined to the grid. The tests cover insert and extract limits, the in
 * and out statistics, a diode drawing from the bank, clamping of huge banks, simulation and the
 * conditions that block transfer.
 */
package com.fendevio.appliedGreg.machine;

import static appeng.api.config.Actionable.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import appeng.api.config.Actionable;
import appeng.api.stacks.AEItemKey;
import appeng.me.*;
import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.fendevio.appliedGreg.definitions.AGMachines;
import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.common.data.GTMachines;
import com.gregtechceu.gtceu.common.machine.multiblock.electric.PowerSubstationMachine;
import java.math.BigInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Loader;

class MESubstationStorageBusPartMachineTest {
    static { Loader.load(); }
    private static final MachineDefinition SUBSTATION = GTMachines.GT.machine("ag_bus_test_substation", PowerSubstationMachine::new).register();
    private final Level level = new Level(false);
    private final Grid grid = new Grid();
    private final PowerSubstationMachine substation = (PowerSubstationMachine) SUBSTATION.place(level, new BlockPos(0, 0, 0));
    private final PowerSubstationMachine.PowerStationEnergyBank bank = new PowerSubstationMachine.PowerStationEnergyBank(BigInteger.valueOf(1_000_000));

    private MESubstationStorageBusPartMachine bus(int x) {
        var bus = (MESubstationStorageBusPartMachine) AGMachines.ME_POWER_SUBSTATION_STORAGE_BUS.place(level, new BlockPos(x, 0, 0));
        grid.join((ManagedGridNode) bus.getMainNode());
        return bus;
    }

    private void form() {
        bank.fill(900_000);
        substation.onStructureFormed(bank, bus(1));
    }

    /**
     * A positive eu inserts into the grid and a negative one extracts -eu; the method returns the
     * amount moved. Zero goes to extract with 0.
     */
    private long move(long eu, Actionable mode) {
        var me = grid.getStorageService();
        return eu > 0 ? me.insert(EUEnergyKey.INSTANCE, eu, mode, null) : me.extract(EUEnergyKey.INSTANCE, -eu, mode, null);
    }

    private long listed() {
        return grid.getStorageService().getAvailableStacks().get(EUEnergyKey.INSTANCE);
    }

    @Test
    void bankIsGridEuStorageFeedingADiode() {
        form();
        // With 900,000 of 1,000,000 stored, only 100,000 fit. Extracting 300,000 then leaves
        // 700,000, and each move is counted in the substation's per-second in and out figures.
        assertEquals(100_000, move(500_000, MODULATE));
        assertEquals(100_000, substation.getNetInLastSec());
        assertEquals(300_000, move(-300_000, MODULATE));
        assertEquals(300_000, substation.getNetOutLastSec());
        assertEquals(700_000, listed());
        var diode = (MEDiodePartMachine) AGMachines.ME_DIODE[4].place(level, new BlockPos(2, 0, 0));
        grid.join((ManagedGridNode) diode.getMainNode());
        // The EV diode draws V[4] = 2048 EU in one tick straight from the bank, which then holds
        // 697,952, and the out figure grows to 302,048.
        level.tick();
        assertEquals(2048, diode.getEnergyContainer().getEnergyStored());
        assertEquals(BigInteger.valueOf(700_000 - 2048), bank.getStored());
        assertEquals(300_000 + 2048, substation.getNetOutLastSec());
        // Once the structure is invalid, the grid lists no EU.
        substation.onStructureInvalid();
        assertEquals(0, listed());
    }

    @Test
    void aBankAboveALongListsTheMostALongHolds() {
        // Two fills of Long.MAX_VALUE put 2^64 - 2 EU in a bank of 2^64, more than a long holds,
        // so the listed amount is clamped to Long.MAX_VALUE.
        var big = new PowerSubstationMachine.PowerStationEnergyBank(BigInteger.TWO.pow(64));
        big.fill(Long.MAX_VALUE);
        big.fill(Long.MAX_VALUE);
        substation.onStructureFormed(big, bus(1));
        assertEquals(Long.MAX_VALUE, listed());
    }

    @Test
    void simulateChangesNothingAndOnlyEuGoes() {
        form();
        // Simulated moves report what would move: 100,000 in, and all 900,000 out of a requested
        // 1,000,000. The bank and both statistics stay unchanged, and an item insert is refused
        // with 0.
        assertEquals(100_000, move(500_000, SIMULATE));
        assertEquals(900_000, move(-1_000_000, SIMULATE));
        assertEquals(0, grid.getStorageService().insert(AEItemKey.of(Items.f_42451_), 1, MODULATE, null));
        assertEquals(BigInteger.valueOf(900_000), bank.getStored());
        assertEquals(0, substation.getNetInLastSec() + substation.getNetOutLastSec());
    }

    @Test
    void nothingMovesUnlessFormedAndWorking() {
        // A bus added to a controller with no formed substation offers nothing.
        bus(3).addedToController(() -> true);
        assertEquals(0, move(1, MODULATE) + listed());
        form();
        // A formed substation with working disabled, and then an invalid structure, both block
        // transfer in both directions, and the bank keeps its 900,000.
        substation.setWorkingEnabled(false);
        assertEquals(0, move(1, MODULATE) + move(-1, MODULATE) + listed());
        substation.setWorkingEnabled(true);
        substation.onStructureInvalid();
        assertEquals(0, move(1, MODULATE) + move(-1, MODULATE) + listed());
        assertEquals(BigInteger.valueOf(900_000), bank.getStored());
    }
}
