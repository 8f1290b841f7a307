// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public class Items {
    public static final Item f_42451_ = item("redstone"), f_42416_ = item("iron_ingot"), f_42417_ = item("gold_ingot"), f_42415_ = item("diamond"),
            f_42413_ = item("coal"), f_42534_ = item("emerald");
    private static Item item(String name) { return ITEMS.register("minecraft:" + name, new Item(new Item.Properties())); }
}
