// Stand-in for AE2's BasicCellInventory: keys kept in the cell's tag.
package appeng.me.cells;

import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.cells.*;
import appeng.items.storage.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class BasicCellInventory implements StorageCell {
    private final BasicStorageCell cell;
    private final ItemStack stack;
    private final KeyCounter stored = new KeyCounter();
    public BasicCellInventory(BasicStorageCell cell, ItemStack stack, ISaveProvider host) {
        this.cell = cell; this.stack = stack;
        for (Tag t : stack.m_41784_().m_128437_("stored", 10)) { GenericStack g = GenericStack.readTag((CompoundTag) t); stored.add(g.what(), g.amount()); }
    }
    private long bytesFor(long n) { long per = cell.keyType.getAmountPerByte(); return (n + per - 1) / per; }
    public long getTotalBytes() { return cell.bytes; }
    public long getUsedBytes() {
        long used = (long) stored.asMap().size() * cell.bytesPerType;
        for (long n : stored.asMap().values()) used += bytesFor(n);
        return used;
    }
    public long getStoredItemCount() { return stored.asMap().values().stream().mapToLong(n -> n).sum(); }
    /**
     * No partition list, upgrades or overflow voiding are checked here, unlike AE2's cell.
     */
    public long insert(AEKey what, long n, Actionable mode, IActionSource src) {
        long has = stored.get(what);
        if (n <= 0 || what.getType() != cell.keyType || has == 0 && stored.asMap().size() >= cell.totalTypes) return 0;
        long freeBytes = cell.bytes - getUsedBytes() + bytesFor(has) - (has == 0 ? cell.bytesPerType : 0);
        long in = Math.max(0, Math.min(n, freeBytes * cell.keyType.getAmountPerByte() - has));
        if (mode == Actionable.MODULATE && in > 0) { stored.add(what, in); persist(); }
        return in;
    }
    public long extract(AEKey what, long n, Actionable mode, IActionSource src) {
        long out = Math.min(n, stored.get(what));
        if (mode == Actionable.MODULATE && out > 0) { stored.add(what, -out); persist(); }
        return out;
    }
    private void persist() {
        ListTag l = new ListTag();
        stored.asMap().forEach((k, n) -> l.add(GenericStack.writeTag(new GenericStack(k, n))));
        stack.m_41784_().m_128365_("stored", l);
    }
    public void getAvailableStacks(KeyCounter out) { stored.asMap().forEach(out::add); }
    public Component getDescription() { return stack.m_41786_(); }
}
