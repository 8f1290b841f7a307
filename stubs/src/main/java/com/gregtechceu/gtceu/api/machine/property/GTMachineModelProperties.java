// Stand-in for GTCEu's machine model properties, those this mod names.
package com.gregtechceu.gtceu.api.machine.property;

import com.gregtechceu.gtceu.common.machine.multiblock.part.*;
import net.minecraft.world.level.block.state.properties.*;

public class GTMachineModelProperties {
    public static final BooleanProperty IS_FORMED = BooleanProperty.m_61465_("is_formed");
    public static final EnumProperty<DiodePartMachine.AmpMode> DIODE_AMP_MODE = EnumProperty.m_61587_("diode_amp_mode", DiodePartMachine.AmpMode.class);
}
