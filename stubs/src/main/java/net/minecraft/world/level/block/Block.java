// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final Block AIR = new Block();
    public BlockState m_49966_() { return new BlockState(this, Map.of()); }
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { }
}
