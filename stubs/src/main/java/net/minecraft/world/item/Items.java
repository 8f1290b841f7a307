// Stand-in for Minecraft's vanilla items, those this mod and its runs name.
package net.minecraft.world.item;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public class Items {
    public static final Item f_42451_ = ITEMS.register("minecraft:redstone", new Item(new Item.Properties()));
    public static final Item f_42416_ = ITEMS.register("minecraft:iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42417_ = ITEMS.register("minecraft:gold_ingot", new Item(new Item.Properties()));
    public static final Item f_42415_ = ITEMS.register("minecraft:diamond", new Item(new Item.Properties()));
    public static final Item f_42413_ = ITEMS.register("minecraft:coal", new Item(new Item.Properties()));
    public static final Item f_42534_ = ITEMS.register("minecraft:emerald", new Item(new Item.Properties()));
}
