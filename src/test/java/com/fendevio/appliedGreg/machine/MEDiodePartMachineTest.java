/*
 * Tests the EV ME diode (index 4) against a grid backed by in-memory storage. Out mode pulls EU
 * from the network into the diode's buffer, while in mode pushes it back and keeps what the
 * network refuses. A screwdriver click flips the mode and the render state, and the model differs
 * between modes only in its out-side overlays. Each test gets a fresh level, player, grid and
 * storage.
 */
package com.fendevio.appliedGreg.machine;

import static com.fendevio.appliedGreg.common.AGMachineModelProperties.IS_DIODE_OUT;
import static com.gregtechceu.gtceu.api.GTValues.V;
import static com.gregtechceu.gtceu.api.machine.property.GTMachineModelProperties.DIODE_AMP_MODE;
import static com.gregtechceu.gtceu.client.model.machine.overlays.EnergyIOOverlay.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import appeng.api.config.Actionable;
import appeng.me.*;
import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.fendevio.appliedGreg.definitions.AGMachines;
import com.gregtechceu.gtceu.common.data.models.GTMachineModels;
import com.gregtechceu.gtceu.common.machine.multiblock.part.DiodePartMachine.AmpMode;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;
import standin.Loader;
import standin.MemoryStorage;

class MEDiodePartMachineTest {
    static { Loader.load(); }
    private final Level level = new Level(false);
    private final Player player = new Player(level);
    private final Grid grid = new Grid();
    private final MemoryStorage network = new MemoryStorage();

    /**
     * Mounts the memory storage on the grid, seeds it with eu EU and places the diode. The diode
     * stays off the grid until a test joins its node.
     */
    private MEDiodePartMachine diode(Level l, long eu) {
        grid.getStorageService().addGlobalStorageProvider(m -> m.mount(network));
        network.insert(EUEnergyKey.INSTANCE, eu, Actionable.MODULATE, null);
        return (MEDiodePartMachine) AGMachines.ME_DIODE[4].place(l, new BlockPos(0, 0, 0));
    }

    private void flip(MEDiodePartMachine d, Player p) {
        d.onToolClick("screwdriver", p, InteractionHand.MAIN_HAND, UP, new BlockHitResult());
    }

    private long net() {
        return network.getAvailableStacks().get(EUEnergyKey.INSTANCE);
    }

    @Test
    void evDiodePullsThenAfterAFlipPushesBack() {
        var d = diode(level, 10_000_000);
        d.setAmpMode(AmpMode.MODE_4A);
        grid.join((ManagedGridNode) d.getMainNode());
        level.tick();
        // In 4A mode, with V[4] = 2048, one tick pulls 2048 * 4 = 8192 EU out of the 10,000,000
        // into the buffer.
        assertEquals(List.of(V[4] * 4, 10_000_000 - V[4] * 4), List.of(d.getEnergyContainer().getEnergyStored(), net()));
        // The flip switches to in mode, whose message says EU goes from machines to the network;
        // the next tick returns all 8192 EU.
        flip(d, player);
        assertEquals("ME Diode mode: in (machines to ME network)", player.messages.get(0).getString());
        level.tick();
        assertEquals(10_000_000, net());
    }

    @Test
    void outModeFillsFreeSpaceWhileOnlineAndWorking() {
        var d = diode(level, 10_000_000);
        var buf = d.getEnergyContainer();
        // In the default out mode the buffer outputs only on UP.
        assertEquals(List.of(true, false), List.of(buf.outputsEnergy(UP), buf.outputsEnergy(NORTH)));
        // Leaves 100 EU free below V[4] * 32. Before joining the grid nothing moves; after
        // joining, one tick takes exactly those 100 EU.
        buf.addEnergy(V[4] * 32 - 100);
        level.tick();
        assertEquals(10_000_000, net());
        var node = (ManagedGridNode) d.getMainNode();
        grid.join(node);
        level.tick();
        assertEquals(10_000_000 - 100, net());
        // Working is disabled before the node rejoins the grid, so the tick must take nothing even
        // though 1000 EU are free.
        buf.removeEnergy(1000);
        grid.leave(node);
        d.setWorkingEnabled(false);
        grid.join(node);
        level.tick();
        assertEquals(10_000_000 - 100, net());
    }

    @Test
    void inModeKeepsWhatTheNetworkRefuses() {
        var d = diode(level, 0);
        flip(d, player);
        var buf = d.getEnergyContainer();
        // After one flip the diode is in in mode and accepts EU only on UP.
        assertEquals(List.of(true, false), List.of(buf.inputsEnergy(UP), buf.inputsEnergy(NORTH)));
        buf.addEnergy(5000);
        // The network is capped at 3000 EU. On the first tick the default amperage sends V[4] =
        // 2048 of the 5000, leaving 2952. On the second tick 2048 are offered but only 952 fit
        // under the cap, so 2000 stay in the buffer and the network holds 3000.
        network.limit = 3000;
        grid.join((ManagedGridNode) d.getMainNode());
        level.tick();
        assertEquals(List.of(5000 - V[4], V[4]), List.of(buf.getEnergyStored(), net()));
        level.tick();
        assertEquals(List.of(2000L, 3000L), List.of(buf.getEnergyStored(), net()));
    }

    @Test
    void screwdriverSetsRenderStateAndTellsServerPlayers() {
        var d = diode(level, 0);
        flip(d, player);
        // The first flip gives in mode (IS_DIODE_OUT false), and the second returns to out mode
        // with a second chat message.
        assertFalse(d.getRenderState().m_61143_(IS_DIODE_OUT));
        flip(d, player);
        assertTrue(d.getRenderState().m_61143_(IS_DIODE_OUT));
        assertEquals("ME Diode mode: out (ME network to machines)", player.messages.get(1).getString());
        // A player on a client-side level gets no message from the flip.
        var p = new Player(new Level(true));
        flip(diode(p.m_9236_(), 0), p);
        assertEquals(List.of(), p.messages);
    }

    @Test
    void modelSwapsOnlyTheOutSideOverlay() {
        // Each of the 20 states' textures must equal those of its twin with IS_DIODE_OUT inverted,
        // except the three out-side overlay entries. Those come from the out or in overlay set for
        // that state's amp value.
        var models = AGMachines.ME_DIODE[4].buildModel().models;
        assertEquals(20, models.size());
        models.forEach((state, model) -> {
            assertEquals(GTMachineModels.TRANSFORMER_LIKE, model.parent.location());
            boolean out = state.m_61143_(IS_DIODE_OUT);
            var o = (out ? OUT_OVERLAYS_FOR_AMP : IN_OVERLAYS_FOR_AMP).get(state.m_61143_(DIODE_AMP_MODE).getAmpValue());
            var want = new HashMap<>(models.get(state.m_61124_(IS_DIODE_OUT, !out)).textures);
            want.putAll(Map.of("overlay_out_io", o.getIoPart(), "overlay_out_io_emissive", o.getIoPartEmissive(), "overlay_out_tinted", o.getTintedPart()));
            assertEquals(want, model.textures);
        });
    }
}
