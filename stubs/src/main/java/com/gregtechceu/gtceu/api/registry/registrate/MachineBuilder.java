// Stand-in for GTCEu's MachineBuilder.
package com.gregtechceu.gtceu.api.registry.registrate;

import com.gregtechceu.gtceu.api.data.*;
import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.machine.multiblock.*;
import com.gregtechceu.gtceu.client.model.machine.*;
import com.tterrag.registrate.providers.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class MachineBuilder<D extends MachineDefinition> {
    private final GTRegistrate registrate;
    private final String name;
    private final Function<IMachineBlockEntity, MetaMachine> factory;
    private final Map<Property<?>, Object> modelProperties = new LinkedHashMap<>();
    private int tier;
    private String langValue;
    private ModelInitializer model;
    MachineBuilder(GTRegistrate registrate, String name, Function<IMachineBlockEntity, MetaMachine> factory) { this.registrate = registrate; this.name = name; this.factory = factory; }
    public MachineBuilder<D> tier(int tier) { this.tier = tier; return this; }
    public MachineBuilder<D> rotationState(RotationState state) { return this; }
    public MachineBuilder<D> langValue(String lang) { langValue = lang; return this; }
    public <T> MachineBuilder<D> modelProperty(Property<T> property, T value) { modelProperties.put(property, value); return this; }
    public MachineBuilder<D> abilities(PartAbility... abilities) { return this; }
    public MachineBuilder<D> tooltips(Component... tooltips) { return this; }
    public MachineBuilder<D> overlayTieredHullModel(ResourceLocation overlay) { return this; }
    public MachineBuilder<D> model(ModelInitializer model) { this.model = model; return this; }
    @SuppressWarnings("unchecked")
    public D register() {
        String id = registrate.getModid() + ":" + name;
        MachineDefinition def = new MachineDefinition(new ResourceLocation(id), tier, factory, modelProperties, model);
        registrate.add("block", name, langValue, def.item, () -> { ForgeRegistries.ITEMS.register(id, def.item); ForgeRegistries.BLOCKS.register(id, def.block); });
        return (D) def;
    }
    @FunctionalInterface
    public interface ModelInitializer { void accept(Object ctx, RegistrateBlockstateProvider prov, MachineModelBuilder builder); }
}
