// Stand-in for Registrate's ItemEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntry<T extends Item> extends RegistryEntry<T> implements ItemLike {
    public ItemEntry(ResourceLocation id, T value) { super(id, value); }
    public Item m_5456_() { return get(); }
    public ItemStack asStack() { return new ItemStack(get()); }
}
