// Stand-in for GTCEu's MachineBuilder: collects a machine's settings and registers its definition.
package com.gregtechceu.gtceu.api.registry.registrate;

import com.gregtechceu.gtceu.api.data.RotationState;
import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.api.machine.multiblock.PartAbility;
import com.gregtechceu.gtceu.client.model.machine.MachineModelBuilder;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class MachineBuilder<D extends MachineDefinition> {
    private final GTRegistrate registrate;
    private final String name;
    private final Function<IMachineBlockEntity, MetaMachine> factory;
    private final Map<Property<?>, Object> modelProperties = new LinkedHashMap<>();
    private int tier;
    private String langValue;
    private ModelInitializer model;
    public List<Component> tooltips = List.of();
    public PartAbility[] abilities = {};
    public RotationState rotationState;
    public ResourceLocation overlayModel;
    MachineBuilder(GTRegistrate registrate, String name, Function<IMachineBlockEntity, MetaMachine> factory) { this.registrate = registrate; this.name = name; this.factory = factory; }
    public MachineBuilder<D> tier(int tier) { this.tier = tier; return this; }
    public MachineBuilder<D> rotationState(RotationState state) { rotationState = state; return this; }
    public MachineBuilder<D> langValue(String lang) { langValue = lang; return this; }
    public <T> MachineBuilder<D> modelProperty(Property<T> property, T value) { modelProperties.put(property, value); return this; }
    public MachineBuilder<D> abilities(PartAbility... abilities) { this.abilities = abilities; return this; }
    public MachineBuilder<D> tooltips(Component... tooltips) { this.tooltips = List.of(tooltips); return this; }
    public MachineBuilder<D> overlayTieredHullModel(ResourceLocation overlay) { overlayModel = overlay; return this; }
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
