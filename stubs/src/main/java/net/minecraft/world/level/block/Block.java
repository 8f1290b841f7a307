// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    public static final Block AIR = new Block();
    /**
     * Builds a new state on each call, while Minecraft returns one cached state.
     */
    public BlockState m_49966_() { return new BlockState(this, Map.of()); }
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { }
}
