// Stand-in for AE2's storage service.
package appeng.me.service;

import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.me.*;
import java.util.*;
import net.minecraft.network.chat.*;

public class StorageService implements IStorageService, MEStorage {
    private final Grid grid;
    private final List<IStorageProvider> globalProviders = new ArrayList<>();
    private final List<MEStorage> mounted = new ArrayList<>();
    public StorageService(Grid grid) { this.grid = grid; }
    public MEStorage getInventory() { return this; }
    public void addGlobalStorageProvider(IStorageProvider provider) { globalProviders.add(provider); refresh(); }
    public void refresh() {
        mounted.clear();
        globalProviders.forEach(p -> p.mountInventories((s, priority) -> mounted.add(s)));
        for (ManagedGridNode node : grid.nodes) {
            IStorageProvider p = node.getService(IStorageProvider.class);
            if (p != null) p.mountInventories((s, priority) -> mounted.add(s));
        }
    }
    public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
        long done = 0;
        for (MEStorage s : mounted) if (amount > done) done += s.insert(what, amount - done, mode, source);
        return done;
    }
    public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
        long done = 0;
        for (MEStorage s : mounted) if (amount > done) done += s.extract(what, amount - done, mode, source);
        return done;
    }
    public void getAvailableStacks(KeyCounter out) { mounted.forEach(s -> s.getAvailableStacks(out)); }
    public Component getDescription() { return Component.m_237113_("ME Network"); }
}
