/*
 * Registers with the Forge event bus for "applied_greg" but declares no handlers.
 */
package com.fendevio.appliedGreg.common;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "applied_greg", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {
}
