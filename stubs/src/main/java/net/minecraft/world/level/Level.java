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
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new LinkedHashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public Level(boolean client) { f_46443_ = client; }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Block.AIR.m_49966_()); }
    public void setBlock(BlockPos pos, BlockState state, BlockEntity entity) {
        blocks.put(pos, state);
        if (entity != null) { entity.m_142339_(this); entities.put(pos, entity); }
    }
    public void m_7471_(BlockPos pos, boolean moving) {
        BlockState old = m_8055_(pos), air = Block.AIR.m_49966_();
        old.m_60734_().onRemove(old, this, pos, air, moving);
        blocks.remove(pos);
        entities.remove(pos);
    }
    public void tick() {
        for (BlockEntity e : List.copyOf(entities.values())) if (e instanceof MetaMachineBlockEntity m) m.metaMachine.serverTick();
    }
}
