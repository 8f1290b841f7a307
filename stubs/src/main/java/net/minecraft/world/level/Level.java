// Stand-in for Minecraft's Level: blocks and block entities by position, dropped items, and a tick that runs the machines' server subscriptions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.gregtechceu.gtceu.api.blockentity.MetaMachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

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
