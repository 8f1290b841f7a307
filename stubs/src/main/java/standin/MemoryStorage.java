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
    public long insert(AEKey what, long n, Actionable mode, IActionSource src) {
        // Only the total amount is capped by limit; real drive cells also limit types and bytes.
        long in = Math.max(0, Math.min(n, limit - stored.asMap().values().stream().mapToLong(v -> v).sum()));
        if (mode == Actionable.MODULATE) stored.add(what, in);
        return in;
    }
    public long extract(AEKey what, long n, Actionable mode, IActionSource src) {
        long out = Math.min(n, stored.get(what));
        if (mode == Actionable.MODULATE) stored.add(what, -out);
        return out;
    }
    public void getAvailableStacks(KeyCounter out) { stored.asMap().forEach(out::add); }
    public Component getDescription() { return Component.m_237113_("Memory"); }
}
