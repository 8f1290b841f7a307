// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import com.gregtechceu.gtceu.api.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new LinkedHashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public Level(boolean client) { f_46443_ = client; }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
    public void setBlock(BlockPos pos, BlockState state, BlockEntity entity) { blocks.put(pos, state); entities.put(pos, entity); entity.m_142339_(this); }
    public void m_7471_(BlockPos pos, boolean moving) {
        BlockState old = blocks.remove(pos);
        if (old != null) old.m_60734_().onRemove(old, this, pos, Block.AIR.m_49966_(), moving);
        entities.remove(pos);
    }
    /**
     * Ticks only MetaMachineBlockEntity machines, unlike Minecraft, which ticks all ticking block
     * entities.
     */
    public void tick() { for (BlockEntity e : List.copyOf(entities.values())) if (e instanceof MetaMachineBlockEntity m) m.metaMachine.serverTick(); }
}
