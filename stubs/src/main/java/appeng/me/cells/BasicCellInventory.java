// Stand-in for AE2's BasicCellInventory.
package appeng.me.cells;

import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.cells.*;
import appeng.items.storage.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class BasicCellInventory implements StorageCell {
    private final BasicStorageCell cell;
    private final ItemStack stack;
    private final KeyCounter stored = new KeyCounter();
    public BasicCellInventory(BasicStorageCell cell, ItemStack stack, ISaveProvider host) {
        this.cell = cell; this.stack = stack;
        CompoundTag tag = stack.m_41784_();
        ListTag keys = tag.m_128437_("keys", 10), amounts = tag.m_128437_("amts", 4);
        for (int i = 0; i < keys.size(); i++) stored.add(AEKey.fromTagGeneric((CompoundTag) keys.get(i)), ((NumericTag) amounts.get(i)).value().longValue());
    }
    private long bytesFor(long amount) { long per = cell.getKeyType().getAmountPerByte(); return (amount + per - 1) / per; }
    public long getTotalBytes() { return cell.getBytes(stack); }
    public long getUsedBytes() { long used = (long) stored.asMap().size() * cell.getBytesPerType(stack); for (long a : stored.asMap().values()) used += bytesFor(a); return used; }
    public long getStoredItemCount() { return stored.asMap().values().stream().mapToLong(Long::longValue).sum(); }
    public long getStoredItemTypes() { return stored.asMap().size(); }
    public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
        long current = stored.get(what);
        if (amount <= 0 || what.getType() != cell.getKeyType() || current == 0 && getStoredItemTypes() >= cell.getTotalTypes(stack)) return 0;
        long freeBytes = getTotalBytes() - getUsedBytes() + bytesFor(current) - (current == 0 ? cell.getBytesPerType(stack) : 0);
        long inserted = Math.max(0, Math.min(amount, freeBytes * cell.getKeyType().getAmountPerByte() - current));
        if (mode == Actionable.MODULATE && inserted > 0) { stored.add(what, inserted); persist(); }
        return inserted;
    }
    public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
        long extracted = Math.min(amount, stored.get(what));
        if (mode == Actionable.MODULATE && extracted > 0) { stored.remove(what, extracted); persist(); }
        return extracted;
    }
    private void persist() {
        ListTag keys = new ListTag(), amounts = new ListTag();
        for (Map.Entry<AEKey, Long> e : stored.asMap().entrySet()) { keys.add(e.getKey().toTagGeneric()); amounts.add(new NumericTag(e.getValue())); }
        stack.m_41784_().m_128365_("keys", keys);
        stack.m_41784_().m_128365_("amts", amounts);
    }
    public void getAvailableStacks(KeyCounter out) { stored.asMap().forEach(out::add); }
    public Component getDescription() { return stack.m_41786_(); }
}
