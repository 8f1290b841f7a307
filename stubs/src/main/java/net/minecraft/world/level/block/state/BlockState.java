// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState extends StateHolder<BlockState> {
    private final Block block;
    public BlockState(Block block, Map<Property<?>, Object> values) { super(values); this.block = block; }
    protected BlockState with(Map<Property<?>, Object> v) { return new BlockState(block, v); }
    public Block m_60734_() { return block; }
}
