/*
 * Moves a programmable pattern's circuit setting and catalysts into the machine it is pushed to.
 * It only acts when the pattern unwraps to a ProgrammableProcessingPattern and the neighbouring
 * block in the send direction is a GregTech machine block entity. The circuit is written straight
 * into the machine's circuit slot. Catalysts go through the ME storage: items already in the
 * machine's extra inventory go back first, then one of each catalyst is pulled from the network.
 */
package com.fendevio.appliedGreg.mixinHooks.ae2;

import appeng.api.config.Actionable;
import appeng.api.crafting.IPatternDetails;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.KeyCounter;
import appeng.api.storage.MEStorage;
import appeng.helpers.patternprovider.PatternProviderLogicHost;

import com.fendevio.appliedGreg.api.IAGExtraInventoryHolder;
import com.fendevio.appliedGreg.api.IPatternWrapper;
import com.fendevio.appliedGreg.crafting.pattern.ProgrammableProcessingPattern;
import com.gregtechceu.gtceu.api.blockentity.MetaMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.feature.IHasCircuitSlot;
import com.gregtechceu.gtceu.common.item.IntCircuitBehaviour;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraftforge.items.ItemHandlerHelper;

public class PatternProviderLogicHooks {
    public static void onSendStacksOut(IPatternDetails patternDetails, KeyCounter[] inputHolder, IActionSource actionSource, Direction sendDirection, PatternProviderLogicHost host, MEStorage meStorage) {
        ProgrammableProcessingPattern processingPattern = null;
        if (patternDetails instanceof IPatternWrapper wrapper) {
            // Patterns that are not wrappers, or wrappers that return null, leave
            // processingPattern null and the hook does nothing.
            processingPattern = wrapper.AG$getOriginalPattern();
        }
        if (processingPattern != null) {
            var provider = host.getBlockEntity();
            // The block one step from the provider in its send direction, which is the machine the
            // pattern is pushed into.
            var relative = provider.m_58899_().m_121945_(sendDirection);
            var level = provider.m_58904_();
            int configuration = processingPattern.getConfiguration();
            List<Item> catalysts = processingPattern.getCatalysts();
            if (level != null && level.m_7702_(relative) instanceof MetaMachineBlockEntity machineEntity) {

                // -1 means no circuit, so a pattern without one leaves the machine's circuit as it was.
                if (configuration >= 0) {
                    if (machineEntity.metaMachine instanceof IHasCircuitSlot circuitMachine) {
                        if (circuitMachine.getCircuitInventory().getSlots() > 0) {
                            // Overwrites slot 0 with a new circuit stack for the configuration, so
                            // a configuration of 5 always leaves a circuit set to 5. A machine
                            // with no circuit slots is skipped.
                            circuitMachine.getCircuitInventory().setStackInSlot(0, IntCircuitBehaviour.stack(configuration));
                        }
                    }
                }
                if (!catalysts.isEmpty()) {
                    if (machineEntity.metaMachine instanceof IAGExtraInventoryHolder extraInventoryHolder) {
                        var inventory = extraInventoryHolder.AG$getExtraInventory();

                        // return the previous catalysts to the network before supplying the new ones
                        for (int i = 0; i < inventory.getSlots(); i++) {
                            var stack = inventory.getStackInSlot(i);
                            if (stack.m_41619_()) continue;
                            // Whatever the network accepts is taken off the slot's stack, and
                            // anything refused stays in the slot. The cast is safe because the
                            // amount asked for is the stack's own int count.
                            long inserted = meStorage.insert(AEItemKey.of(stack), stack.m_41613_(), Actionable.MODULATE, actionSource);
                            stack.m_41774_((int) inserted);
                        }
                        // One unit per list entry, so an item listed twice is requested twice.
                        for (Item catalyst : catalysts) {

                            // Simulates first so nothing is placed in the machine unless the
                            // network holds at least one.
                            long available = meStorage.extract(AEItemKey.of(catalyst), 1, Actionable.SIMULATE, actionSource);
                            if (available > 0) {
                                var remainder = ItemHandlerHelper.insertItem(inventory, catalyst.m_7968_(), false);
                                if (remainder.m_41619_()) {
                                    // Only runs when the whole item fit, so a catalyst that did
                                    // not fit is never taken from the network.
                                    meStorage.extract(AEItemKey.of(catalyst), 1, Actionable.MODULATE, actionSource);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
