// Stand-in for an ME drive.
package standin;

import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import net.minecraft.network.chat.*;

public class MemoryStorage implements MEStorage {
    private final KeyCounter stored = new KeyCounter();
    public long limit = Long.MAX_VALUE;
    public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
        long total = stored.asMap().values().stream().mapToLong(Long::longValue).sum();
        long inserted = Math.max(0, Math.min(amount, limit - total));
        if (mode == Actionable.MODULATE && inserted > 0) stored.add(what, inserted);
        return inserted;
    }
    public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
        long extracted = Math.min(amount, stored.get(what));
        if (mode == Actionable.MODULATE && extracted > 0) stored.remove(what, extracted);
        return extracted;
    }
    public void getAvailableStacks(KeyCounter out) { stored.asMap().forEach(out::add); }
    public Component getDescription() { return Component.m_237113_("Memory"); }
}
