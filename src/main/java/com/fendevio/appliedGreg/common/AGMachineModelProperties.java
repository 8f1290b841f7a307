/*
 * Holds block-state properties shared by this mod's machine models, here one boolean flag.
 */
package com.fendevio.appliedGreg.common;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class AGMachineModelProperties {
    public static final BooleanProperty IS_DIODE_OUT = BooleanProperty.m_61465_("is_diode_out");
}
