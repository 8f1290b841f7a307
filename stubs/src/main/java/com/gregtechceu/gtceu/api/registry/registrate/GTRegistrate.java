// Stand-in for GTCEu's GTRegistrate.
package com.gregtechceu.gtceu.api.registry.registrate;

import com.gregtechceu.gtceu.api.machine.*;
import com.tterrag.registrate.util.entry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class GTRegistrate {
    final String modid;
    private List<Runnable> pending = new ArrayList<>();
    private final Map<Item, Supplier<RegistryEntry<CreativeModeTab>>> tabs = new LinkedHashMap<>();
    private Supplier<RegistryEntry<CreativeModeTab>> tab;
    private GTRegistrate(String modid) { this.modid = modid; }
    public static GTRegistrate create(String modid) { return new GTRegistrate(modid); }
    /**
     * Runs queued registrations at once, then registers later entries immediately; Registrate
     * instead registers on Forge's registry events.
     */
    public void registerRegistrate() { if (pending != null) pending.forEach(Runnable::run); pending = null; }
    public GTRegistrate creativeModeTab(Supplier<RegistryEntry<CreativeModeTab>> tab) { this.tab = tab; return this; }
    public List<Item> getTabItems(String tabName) {
        return tabs.keySet().stream().filter(i -> tabs.get(i) != null && tabs.get(i).get().getId().m_135815_().equals(tabName)).toList();
    }
    void add(String name, String lang, Item item, Block block) {
        if (lang == null) lang = String.join(" ", Arrays.stream(name.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).toList());
        Language.put((block == null ? "item." : "block.") + modid + "." + name, lang);
        String id = modid + ":" + name;
        tabs.put(item, tab);
        onRegister(() -> { ForgeRegistries.ITEMS.register(id, item); if (block != null) ForgeRegistries.BLOCKS.register(id, block); });
    }
    private void onRegister(Runnable register) { if (pending == null) register.run(); else pending.add(register); }
    public TabBuilder defaultCreativeTab(String name, Consumer<CreativeModeTab.Builder> config) { return new TabBuilder(this, new ResourceLocation(modid, name), config); }
    public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) { return new ItemBuilder<>(this, name, factory); }
    public MachineBuilder<MachineDefinition> machine(String name, Function<IMachineBlockEntity, MetaMachine> factory) {
        return new MachineBuilder<>(this, name, factory);
    }

    public record TabBuilder(GTRegistrate registrate, ResourceLocation id, Consumer<CreativeModeTab.Builder> config) {
        public RegistryEntry<CreativeModeTab> register() {
            var b = CreativeModeTab.builder();
            config.accept(b);
            registrate.onRegister(() -> ForgeRegistries.CREATIVE_MODE_TABS.register(id.toString(), b.m_257652_()));
            // The tab is built a second time, so this entry holds a different object from the
            // registered one; a Registrate entry resolves to the registered object.
            return new RegistryEntry<>(id, b.m_257652_());
        }
    }

    public record ItemBuilder<T extends Item>(GTRegistrate registrate, String name, Function<Item.Properties, T> factory) {
        public ItemBuilder<T> defaultModel() { return this; }
        public ItemEntry<T> register() {
            T item = factory.apply(new Item.Properties());
            registrate.add(name, null, item, null);
            return new ItemEntry<>(new ResourceLocation(registrate.modid, name), item);
        }
    }
}
