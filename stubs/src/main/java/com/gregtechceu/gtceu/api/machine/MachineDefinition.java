// Stand-in for GTCEu's MachineDefinition.
package com.gregtechceu.gtceu.api.machine;

import com.gregtechceu.gtceu.api.block.*;
import com.gregtechceu.gtceu.api.blockentity.*;
import com.gregtechceu.gtceu.api.registry.registrate.*;
import com.gregtechceu.gtceu.client.model.machine.*;
import com.tterrag.registrate.providers.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.*;

public class MachineDefinition implements ItemLike {
    private final ResourceLocation id;
    private final int tier;
    private final Function<IMachineBlockEntity, MetaMachine> factory;
    private final Map<Property<?>, Object> properties;
    private final MachineBuilder.ModelInitializer model;
    /**
     * GTCEu's definition gets its block and item from registrate; here each definition builds its
     * own.
     */
    public final MetaMachineBlock block = new MetaMachineBlock(this);
    public final Item item = new Item(new Item.Properties());
    public MachineDefinition(ResourceLocation id, int tier, Function<IMachineBlockEntity, MetaMachine> factory, Map<Property<?>, Object> properties,
            MachineBuilder.ModelInitializer model) {
        this.id = id; this.tier = tier; this.factory = factory; this.properties = properties; this.model = model; item.kind = "block";
    }
    public ResourceLocation getId() { return id; }
    public int getTier() { return tier; }
    public Item m_5456_() { return item; }
    public ItemStack asStack() { return new ItemStack(item); }
    public MetaMachine createMetaMachine(IMachineBlockEntity holder) { return factory.apply(holder); }
    public MachineRenderState defaultRenderState() { return new MachineRenderState(properties); }
    @SuppressWarnings("unchecked")
    public List<MachineRenderState> renderStates() {
        List<MachineRenderState> states = List.of(defaultRenderState());
        for (Property<?> p : properties.keySet())
            states = states.stream().flatMap(s -> p.values().stream().map(v -> s.m_61124_((Property<Object>) p, v))).toList();
        return states;
    }
    public MachineModelBuilder buildModel() {
        var b = new MachineModelBuilder(this); if (model != null) model.accept(null, new RegistrateBlockstateProvider(), b);
        return b;
    }
    public MetaMachine place(Level level, BlockPos pos) {
        var be = new MetaMachineBlockEntity(this, pos, level);
        level.setBlock(pos, block.m_49966_(), be);
        // Called by hand here; in the game the block entity's load hook starts onLoad.
        be.metaMachine.onLoad();
        return be.metaMachine;
    }
}
