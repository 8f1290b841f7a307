// Stand-in for AE2's GenericStack.
package appeng.api.stacks;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/**
 * No null check on what; AE2's constructor rejects a null key.
 */
public record GenericStack(AEKey what, long amount) {
    private static final Item WRAPPED = ForgeRegistries.ITEMS.register("ae2:wrapped_generic_stack", new Item(new Item.Properties()));
    public static GenericStack fromItemStack(ItemStack s) {
        if (s.m_150930_(WRAPPED)) return readTag(s.m_41783_());
        AEItemKey k = AEItemKey.of(s);
        return k == null ? null : new GenericStack(k, s.m_41613_());
    }
    public static ItemStack wrapInItemStack(GenericStack g) { ItemStack s = new ItemStack(WRAPPED); s.m_41751_(writeTag(g)); return s; }
    public static CompoundTag writeTag(GenericStack g) {
        if (g == null) return new CompoundTag();
        CompoundTag t = g.what.toTagGeneric();
        t.m_128356_("#", g.amount);
        return t;
    }
    public static GenericStack readTag(CompoundTag t) { return t == null || t.m_128456_() ? null : new GenericStack(AEKey.fromTagGeneric(t), t.m_128454_("#")); }
}
