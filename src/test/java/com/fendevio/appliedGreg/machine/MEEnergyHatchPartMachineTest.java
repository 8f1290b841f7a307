/*
 * Tests the ME energy hatches against a fresh grid whose storage is an in-memory store, set up
 * before each test. The input hatch pulls V[tier] * amperage per tick, the dynamo hatch pushes
 * only what the network accepts, and a hatch never joined to the grid moves nothing.
 */
package com.fendevio.appliedGreg.machine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import appeng.api.config.Actionable;
import appeng.api.networking.security.IActionSource;
import appeng.me.Grid;
import appeng.me.ManagedGridNode;
import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.fendevio.appliedGreg.definitions.AGMachines;
import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Loader;
import standin.MemoryStorage;

class MEEnergyHatchPartMachineTest {
    private final Grid grid = new Grid();
    private final MemoryStorage network = new MemoryStorage();
    private Loader loader;

    @BeforeEach
    void setUp() {
        loader = Loader.load();
        grid.getStorageService().addGlobalStorageProvider(mounts -> mounts.mount(network));
    }

    /**
     * Places the hatch at x on the shared loader level, and joins its node to the grid only when
     * online is true.
     */
    private MEEnergyHatchPartMachine place(MachineDefinition definition, int x, boolean online) {
        var hatch = (MEEnergyHatchPartMachine) definition.place(loader.level, new BlockPos(x, 0, 0));
        if (online) grid.join((ManagedGridNode) hatch.getMainNode());
        return hatch;
    }

    @Test
    void inputHatchPullsVoltageTimesAmperageFromTheNetwork() {
        network.insert(EUEnergyKey.INSTANCE, 1_000_000, Actionable.MODULATE, IActionSource.empty());
        var hatch = place(AGMachines.ME_ENERGY_INPUT_HATCH_4A[1], 1, true);
        loader.level.tick();
        // An LV hatch with 4 amps moves 32 * 4 = 128 EU in one tick.
        assertEquals(128, hatch.energyContainer.getEnergyStored());
        assertEquals(1_000_000 - 128, network.getAvailableStacks().get(EUEnergyKey.INSTANCE));
    }

    @Test
    void dynamoHatchPushesOnlyWhatTheNetworkTakes() {
        var dynamo = place(AGMachines.ME_ENERGY_OUTPUT_HATCH[1], 11, true);
        dynamo.energyContainer.addEnergy(100);
        loader.level.tick();
        // Of the 100 stored, one tick pushes the per-tick limit of 64 EU, leaving 36.
        assertEquals(36, dynamo.energyContainer.getEnergyStored());
        assertEquals(64, network.getAvailableStacks().get(EUEnergyKey.INSTANCE));
        // Capped at 70, the network takes only 6 of the 36 offered, so the hatch keeps 30.
        network.limit = 70;
        loader.level.tick();
        assertEquals(30, dynamo.energyContainer.getEnergyStored());
        assertEquals(70, network.getAvailableStacks().get(EUEnergyKey.INSTANCE));
    }

    @Test
    void offlineHatchMovesNothing() {
        network.insert(EUEnergyKey.INSTANCE, 1_000_000, Actionable.MODULATE, IActionSource.empty());
        var hatch = place(AGMachines.ME_ENERGY_INPUT_HATCH_4A[1], 2, false);
        // The hatch was never joined to the grid, so it is not online and the tick moves nothing
        // either way.
        loader.level.tick();
        assertEquals(0, hatch.energyContainer.getEnergyStored());
        assertEquals(1_000_000, network.getAvailableStacks().get(EUEnergyKey.INSTANCE));
    }
}
