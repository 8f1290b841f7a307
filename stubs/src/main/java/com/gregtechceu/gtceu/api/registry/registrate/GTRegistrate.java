// Stand-in for GTCEu's GTRegistrate.
package com.gregtechceu.gtceu.api.registry.registrate;

import com.gregtechceu.gtceu.api.machine.*;
import com.tterrag.registrate.util.entry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class GTRegistrate {
    private final String modid;
    private boolean registered;
    private final List<Runnable> pending = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final List<Supplier<RegistryEntry<CreativeModeTab>>> tabs = new ArrayList<>();
    private Supplier<RegistryEntry<CreativeModeTab>> tab;
    private GTRegistrate(String modid) { this.modid = modid; }
    public static GTRegistrate create(String modid) { return new GTRegistrate(modid); }
    public String getModid() { return modid; }
    public void registerRegistrate() { registered = true; pending.forEach(Runnable::run); pending.clear(); }
    private void onRegister(Runnable r) { if (registered) r.run(); else pending.add(r); }
    public GTRegistrate creativeModeTab(Supplier<RegistryEntry<CreativeModeTab>> tab) { this.tab = tab; return this; }
    public List<Item> getTabItems(String tabName) {
        List<Item> shown = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) if (tabs.get(i) != null && tabs.get(i).get().getId().m_135815_().equals(tabName)) shown.add(items.get(i));
        return shown;
    }
    void add(String kind, String name, String lang, Item item, Runnable register) {
        Language.put(kind + "." + modid + "." + name, lang != null ? lang : english(name));
        items.add(item);
        tabs.add(tab);
        onRegister(register);
    }
    private static String english(String name) {
        StringBuilder b = new StringBuilder();
        for (String w : name.split("_")) b.append(b.isEmpty() ? "" : " ").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        return b.toString();
    }
    public TabBuilder defaultCreativeTab(String name, Consumer<CreativeModeTab.Builder> config) { return new TabBuilder(name, config); }
    public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) { return new ItemBuilder<>(name, factory); }
    public MachineBuilder<MachineDefinition> machine(String name, Function<IMachineBlockEntity, MetaMachine> factory) { return new MachineBuilder<>(this, name, factory); }

    public class TabBuilder {
        private final String name;
        private final Consumer<CreativeModeTab.Builder> config;
        TabBuilder(String name, Consumer<CreativeModeTab.Builder> config) { this.name = name; this.config = config; }
        public RegistryEntry<CreativeModeTab> register() { CreativeModeTab.Builder b = CreativeModeTab.builder(); config.accept(b); return new RegistryEntry<>(new ResourceLocation(modid, name), b.m_257652_()); }
    }

    public class ItemBuilder<T extends Item> {
        private final String name;
        private final Function<Item.Properties, T> factory;
        ItemBuilder(String name, Function<Item.Properties, T> factory) { this.name = name; this.factory = factory; }
        public ItemBuilder<T> defaultModel() { return this; }
        public ItemEntry<T> register() {
            T item = factory.apply(new Item.Properties());
            add("item", name, null, item, () -> ForgeRegistries.ITEMS.register(modid + ":" + name, item));
            return new ItemEntry<>(new ResourceLocation(modid, name), item);
        }
    }
}
