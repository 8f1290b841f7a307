// Stand-in for AE2's AEItemKey: an item with its tag.
package appeng.api.stacks;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class AEItemKey extends AEKey {
    static final AEKeyType TYPE = new AEKeyType(new ResourceLocation("ae2:i"), AEItemKey.class, Component.m_237113_("Items")) {
        // Returns null without reading; AE2 reads the key from the packet.
        public AEKey readFromPacket(FriendlyByteBuf in) { return null; }
        public AEKey loadKeyFromTag(CompoundTag t) {
            return new AEItemKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id"))), t.m_128441_("tag") ? t.m_128469_("tag") : null);
        }
    };
    private final Item item;
    private final CompoundTag tag;
    private AEItemKey(Item item, CompoundTag tag) { this.item = item; this.tag = copy(tag); }
    private static CompoundTag copy(CompoundTag t) { return t == null ? null : t.m_6426_(); }
    public static AEItemKey of(ItemStack s) { return s.m_41619_() ? null : new AEItemKey(s.m_41720_(), s.m_41783_()); }
    public static AEItemKey of(ItemLike item) { return new AEItemKey(item.m_5456_(), null); }
    public Item getItem() { return item; }
    public CompoundTag getTag() { return tag; }
    public boolean hasTag() { return tag != null; }
    public ItemStack toStack(int count) { ItemStack s = new ItemStack(item, count); s.m_41751_(copy(tag)); return s; }
    public AEKeyType getType() { return TYPE; }
    public AEKey dropSecondary() { return of(item); }
    public CompoundTag toTag() {
        CompoundTag t = new CompoundTag();
        t.m_128359_("id", getId().toString());
        if (tag != null) t.m_128365_("tag", copy(tag));
        return t;
    }
    public Object getPrimaryKey() { return item; }
    public ResourceLocation getId() { return ForgeRegistries.ITEMS.getKey(item); }
    /**
     * Writes nothing; AE2 writes the item and tag.
     */
    public void writeToPacket(FriendlyByteBuf out) { }
    protected Component computeDisplayName() { return toStack(1).m_41786_(); }
    /**
     * Adds one stack of n, cast to int; AE2 splits drops into stacks of the item's maximum stack
     * size.
     */
    public void addDrops(long n, List<ItemStack> drops, Level level, BlockPos pos) { drops.add(toStack((int) n)); }
    public boolean equals(Object o) { return o instanceof AEItemKey k && k.item == item && Objects.equals(k.tag, tag); }
    public int hashCode() { return Objects.hash(item, tag); }
}
