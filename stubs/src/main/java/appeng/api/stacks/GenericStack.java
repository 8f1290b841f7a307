// Stand-in for AE2's GenericStack.
package appeng.api.stacks;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public record GenericStack(AEKey what, long amount) {
    private static final Item WRAPPED = ForgeRegistries.ITEMS.register("ae2:wrapped_generic_stack", new Item(new Item.Properties()));
    public static GenericStack fromItemStack(ItemStack stack) {
        if (stack.m_150930_(WRAPPED)) return readTag(stack.m_41783_());
        AEItemKey key = AEItemKey.of(stack);
        return key == null ? null : new GenericStack(key, stack.m_41613_());
    }
    public static ItemStack wrapInItemStack(GenericStack stack) { ItemStack s = new ItemStack(WRAPPED); s.m_41751_(writeTag(stack)); return s; }
    public static CompoundTag writeTag(GenericStack stack) { if (stack == null) return new CompoundTag(); CompoundTag t = stack.what.toTagGeneric(); t.m_128356_("#", stack.amount); return t; }
    public static GenericStack readTag(CompoundTag tag) { return tag == null || tag.m_128456_() ? null : new GenericStack(AEKey.fromTagGeneric(tag), tag.m_128454_("#")); }
}
