/*
 * Exercises what happens when a pattern provider pushes a programmable processing pattern to a
 * neighbouring GregTech machine. The machine's circuit slot takes the pattern's configuration. Its
 * extra inventory is restocked with the pattern's catalysts, drawn from the ME network, while the
 * catalyst it held goes back to the network. Each test instance builds a fresh level, a
 * MemoryStorage mounted as the grid's storage, a machine at (1,0,0) and the provider's host block
 * entity at (0,0,0). Results are read back through circuit, stocked and net. Pushes pass an empty
 * input array, so only the circuit and catalyst changes show.
 */
package com.fendevio.appliedGreg.mixinHooks.ae2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static net.minecraft.world.item.Items.*;

import appeng.api.config.Actionable;
import appeng.api.crafting.IPatternDetails;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.*;
import appeng.core.definitions.AEItems;
import appeng.crafting.pattern.AEProcessingPattern;
import appeng.helpers.patternprovider.PatternProviderLogic;
import appeng.me.*;
import com.extendedae_plus.api.crafting.ScaledProcessingPattern;
import com.fendevio.appliedGreg.api.IAGExtraInventoryHolder;
import com.fendevio.appliedGreg.definitions.*;
import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.common.data.GTMachines;
import com.gregtechceu.gtceu.common.data.machines.GTMachineUtils;
import com.gregtechceu.gtceu.common.item.IntCircuitBehaviour;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;
import standin.*;

class PatternProviderLogicHooksTest {
    /**
     * A static field, so loading finishes before LV and the per-instance fields below are
     * initialised.
     */
    static final Loader LOADER = Loader.load();
    /**
     * Registers a simple tiered machine family under pp_hooks_test and keeps element 1 of the
     * returned array, the definition every test places.
     */
    static final MachineDefinition LV = GTMachineUtils.registerTieredMachines(GTMachines.GT, "pp_hooks_test", (h, t) -> new SimpleTieredMachine(h, t, x -> x), (t, b) -> b.register(), 1)[1];
    static final GenericStack[] NONE = {};
    final Level level = new Level(false);
    final MemoryStorage network = new MemoryStorage();
    final SimpleTieredMachine machine = (SimpleTieredMachine) LV.place(level, new BlockPos(1, 0, 0));
    final BlockEntity provided = new BlockEntity(new BlockPos(0, 0, 0));
    final PatternProviderLogic provider;

    /**
     * Field initialisers have already placed the machine. This body puts the host block entity
     * into the level and joins the provider's node to a Grid whose storage is network. It then
     * gives the machine's extra slot 0 an f_42413_, the catalyst a push should return, and seeds
     * the network with 2 of f_42416_ and 1 of f_42417_.
     */
    PatternProviderLogicHooksTest() {
        level.setBlock(provided.m_58899_(), Block.AIR.m_49966_(), provided);
        var node = new ManagedGridNode(this, (o, n, s) -> {});
        provider = new PatternProviderLogic(node, () -> provided);
        var grid = new Grid();
        grid.getStorageService().addGlobalStorageProvider(m -> m.mount(network));
        // Joining is what makes this provider online; the third test uses a node that never joins
        // to cover the offline case.
        grid.join(node);
        extra(machine).setStackInSlot(0, new ItemStack(f_42413_));
        add(f_42416_, 2);
        add(f_42417_, 1);
    }

    void add(Item item, long n) { network.insert(AEItemKey.of(item), n, Actionable.MODULATE, IActionSource.empty()); }
    /**
     * An item the network lacks reads as 0, because KeyCounter.get defaults to 0, so a fully
     * drained item shows 0L.
     */
    List<Long> net(Item... items) { return List.of(items).stream().map(i -> network.getAvailableStacks().get(AEItemKey.of(i))).toList(); }
    static IItemHandlerModifiable extra(Object m) { return ((IAGExtraInventoryHolder) m).AG$getExtraInventory(); }
    /**
     * Lists the items of the machine's occupied extra slots in slot order, so position in the list
     * reflects which slot was filled.
     */
    List<Item> stocked() { var inv = extra(machine); return java.util.stream.IntStream.range(0, inv.getSlots()).mapToObj(inv::getStackInSlot).filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList(); }
    /**
     * Reads the configuration of the stack in circuit slot 0; the tests expect 0 before any
     * circuit is set.
     */
    int circuit() { return IntCircuitBehaviour.getCircuitConfiguration(machine.getCircuitInventory().getStackInSlot(0)); }
    void push(IPatternDetails p) { provider.pushPattern(p, new KeyCounter[0]); }
    /**
     * Encodes a pattern with no inputs or outputs, only a configuration and catalyst list, and
     * decodes it against level.
     */
    AEProcessingPattern programmable(int configuration, Item... catalysts) {
        var item = AGItems.PROGRAMMABLE_PROCESSING_PATTERN.get();
        return item.decode(AEItemKey.of(item.encode(NONE, NONE, configuration, List.of(catalysts))), level);
    }

    @Test
    void pushSetsCircuitReturnsOldCatalystAndStocksNewOnes() {
        // Trace: the old f_42413_ goes back to the network (0 to 1), one f_42416_ (2 to 1) and one
        // f_42417_ (1 to 0) move into the machine, and the circuit becomes 3.
        push(programmable(3, f_42416_, f_42417_));
        assertEquals(3, circuit());
        assertEquals(List.of(f_42416_, f_42417_), stocked());
        assertEquals(List.of(1L, 1L, 0L), net(f_42413_, f_42416_, f_42417_));
    }

    @Test
    void scaledPatternActsOnlyWhenItWrapsAProgrammablePattern() {
        var ae2 = AEItems.PROCESSING_PATTERN.m_5456_();
        // A scaled plain AE2 pattern must leave the circuit at 0 and the extra slots as they were.
        push(new ScaledProcessingPattern(ae2.decode(AEItemKey.of(ae2.encode(NONE, NONE)), level), 2));
        assertEquals(0, circuit());
        assertEquals(List.of(f_42413_), stocked());
        // Wrapped at scale 2, the programmable pattern still moves one of each catalyst, the same
        // counts as an unscaled push.
        push(new ScaledProcessingPattern(programmable(3, f_42416_, f_42417_), 2));
        assertEquals(3, circuit());
        assertEquals(List.of(f_42416_, f_42417_), stocked());
        assertEquals(List.of(1L, 1L, 0L), net(f_42413_, f_42416_, f_42417_));
    }

    @Test
    void offlineOrNoCircuitKeepsCircuitZeroSetsItAndOnlyCatalystsTheNetworkHasAndTheMachineTakesMove() {
        // This provider's node never joins a grid, so it is offline: the circuit stays 0 and
        // f_42413_ stays in slot 0.
        new PatternProviderLogic(new ManagedGridNode(this, (o, n, s) -> {}), () -> provided).pushPattern(programmable(3, f_42416_), new KeyCounter[0]);
        assertEquals(List.of(0, f_42413_), List.of(circuit(), stocked().get(0)));
        machine.getCircuitInventory().setStackInSlot(0, IntCircuitBehaviour.stack(5));
        add(f_42534_, 1);
        add(f_42451_, 1);
        network.limit = 5; // the old catalyst cannot go back, so it stays
        // From circuit 5 with configuration -1: the network has no f_42415_ and no f_42413_, so
        // neither moves. f_42416_, f_42417_ and f_42534_ fill the slots after the retained
        // f_42413_. With all four slots then full, f_42451_ stays in the network.
        push(programmable(-1, f_42415_, f_42416_, f_42417_, f_42534_, f_42413_, f_42451_));
        // Configuration -1 leaves the circuit already in the slot, 5, in place.
        assertEquals(5, circuit());
        assertEquals(List.of(f_42413_, f_42416_, f_42417_, f_42534_), stocked());
        assertEquals(List.of(1L, 0L), net(f_42451_, f_42413_));
        // Configuration 0, unlike -1, is applied and sets the circuit to 0.
        push(programmable(0));
        assertEquals(0, circuit());
    }

    @Test
    void machinesAndInputPartsGetFourSlotsEmptiedWithTheBlock() {
        var input = AGMachines.ME_ENERGY_INPUT_HATCH[1].place(level, new BlockPos(5, 0, 0));
        // Energy output hatches get no extra slots, while energy input hatches and machines get
        // four each.
        assertEquals(0, extra(AGMachines.ME_ENERGY_OUTPUT_HATCH[1].place(level, new BlockPos(6, 0, 0))).getSlots());
        assertEquals(List.of(4, 4), List.of(extra(input).getSlots(), extra(machine).getSlots()));
        extra(input).setStackInSlot(3, new ItemStack(f_42415_));
        level.m_7471_(input.getPos(), false);
        level.m_7471_(machine.getPos(), false);
        // Removing each block drops its extra slots' contents, in removal order: f_42415_ from the
        // hatch's slot 3, then f_42413_ from the machine.
        assertEquals(List.of(f_42415_, f_42413_), level.drops.stream().map(ItemStack::m_41720_).toList());
        // After removal the dropped item is no longer in the machine's extra slots.
        assertEquals(List.of(), stocked());
    }
}
