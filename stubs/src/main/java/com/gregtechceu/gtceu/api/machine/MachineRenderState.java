// Stand-in for GTCEu's MachineRenderState.
package com.gregtechceu.gtceu.api.machine;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class MachineRenderState extends StateHolder<MachineRenderState> {
    public MachineRenderState(Map<Property<?>, Object> values) { super(values); }
    protected MachineRenderState with(Map<Property<?>, Object> v) { return new MachineRenderState(v); }
}
