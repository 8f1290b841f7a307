// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class BlockEntity {
    protected final BlockPos pos;
    protected Level level;
    public BlockEntity(BlockPos pos) { this.pos = pos; }
    public BlockPos m_58899_() { return pos; }
    public Level m_58904_() { return level; }
    public void m_142339_(Level level) { this.level = level; }
}
