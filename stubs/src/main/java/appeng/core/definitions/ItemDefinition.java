// Stand-in for AE2's ItemDefinition: a registered item.
package appeng.core.definitions;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ItemDefinition<T extends Item> implements ItemLike {
    private final T item;
    /**
     * Registers at once; AE2 registers during the registry event.
     */
    public ItemDefinition(String id, T item) { this.item = ForgeRegistries.ITEMS.register(id, item); }
    public T m_5456_() { return item; }
    public ItemStack stack() { return new ItemStack(item); }
    public static ItemDefinition<Item> item(String id) { return new ItemDefinition<>(id, new Item(new Item.Properties())); }
}
