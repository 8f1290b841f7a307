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
    private final Map<Property<?>, Object> modelProperties;
    private final MachineBuilder.ModelInitializer model;
    public final MetaMachineBlock block = new MetaMachineBlock(this);
    public final Item item = new Item(new Item.Properties());
    public MachineDefinition(ResourceLocation id, int tier, Function<IMachineBlockEntity, MetaMachine> factory, Map<Property<?>, Object> modelProperties, MachineBuilder.ModelInitializer model) {
        this.id = id; this.tier = tier; this.factory = factory; this.modelProperties = modelProperties; this.model = model;
        item.kind = "block";
    }
    public ResourceLocation getId() { return id; }
    public int getTier() { return tier; }
    public Item m_5456_() { return item; }
    public ItemStack asStack() { return new ItemStack(item); }
    public MetaMachine createMetaMachine(IMachineBlockEntity holder) { return factory.apply(holder); }
    public MachineRenderState defaultRenderState() { return new MachineRenderState(modelProperties); }
    public List<MachineRenderState> renderStates() {
        List<MachineRenderState> states = new ArrayList<>(List.of(defaultRenderState()));
        for (Property<?> p : modelProperties.keySet()) {
            List<MachineRenderState> next = new ArrayList<>();
            for (MachineRenderState s : states) for (Object v : p.values()) { Map<Property<?>, Object> m = new LinkedHashMap<>(s.getValues()); m.put(p, v); next.add(new MachineRenderState(m)); }
            states = next;
        }
        return states;
    }
    public MachineModelBuilder buildModel() { MachineModelBuilder b = new MachineModelBuilder(this); if (model != null) model.accept(null, new RegistrateBlockstateProvider(), b); return b; }
    public MetaMachine place(Level level, BlockPos pos) {
        MetaMachineBlockEntity be = new MetaMachineBlockEntity(this, pos, level);
        level.setBlock(pos, block.m_49966_(), be);
        be.metaMachine.onLoad();
        return be.metaMachine;
    }
}
