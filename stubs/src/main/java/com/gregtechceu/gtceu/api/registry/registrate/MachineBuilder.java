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

public class MachineBuilder<D extends MachineDefinition> {
    private final GTRegistrate registrate;
    private final String name;
    private final Function<IMachineBlockEntity, MetaMachine> factory;
    private final Map<Property<?>, Object> properties = new LinkedHashMap<>();
    private int tier;
    private String lang;
    private ModelInitializer model;
    MachineBuilder(GTRegistrate registrate, String name, Function<IMachineBlockEntity, MetaMachine> factory) {
        this.registrate = registrate; this.name = name; this.factory = factory;
    }
    public MachineBuilder<D> tier(int tier) { this.tier = tier; return this; }
    /**
     * Ignores its argument in this stub, as abilities, tooltips and overlayTieredHullModel also
     * do, while GTCEu's builder keeps each of them for the machine it registers.
     */
    public MachineBuilder<D> rotationState(RotationState state) { return this; }
    public MachineBuilder<D> langValue(String lang) { this.lang = lang; return this; }
    public <T> MachineBuilder<D> modelProperty(Property<T> property, T value) { properties.put(property, value); return this; }
    public MachineBuilder<D> abilities(PartAbility... abilities) { return this; }
    public MachineBuilder<D> tooltips(Component... tooltips) { return this; }
    public MachineBuilder<D> overlayTieredHullModel(ResourceLocation overlay) { return this; }
    public MachineBuilder<D> model(ModelInitializer model) { this.model = model; return this; }
    @SuppressWarnings("unchecked")
    public D register() {
        var def = new MachineDefinition(new ResourceLocation(registrate.modid, name), tier, factory, properties, model);
        registrate.add(name, lang, def.item, def.block);
        return (D) def;
    }
    public interface ModelInitializer { void accept(Object ctx, RegistrateBlockstateProvider prov, MachineModelBuilder builder); }
}
