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
    public void addGlobalStorageProvider(IStorageProvider p) { globalProviders.add(p); refresh(); }
    public void refresh() {
        mounted.clear();
        List<IStorageProvider> all = new ArrayList<>(globalProviders);
        for (ManagedGridNode n : grid.nodes) all.add(n.getService(IStorageProvider.class));
        // The priority passed at mount is ignored, so storages are used in global-then-node order;
        // AE2 orders inserts and extracts by priority.
        for (IStorageProvider p : all) if (p != null) p.mountInventories((s, priority) -> mounted.add(s));
    }
    public long insert(AEKey what, long n, Actionable mode, IActionSource src) {
        long done = 0;
        for (MEStorage s : mounted) if (n > done) done += s.insert(what, n - done, mode, src);
        return done;
    }
    public long extract(AEKey what, long n, Actionable mode, IActionSource src) {
        long done = 0;
        for (MEStorage s : mounted) if (n > done) done += s.extract(what, n - done, mode, src);
        return done;
    }
    public void getAvailableStacks(KeyCounter out) { mounted.forEach(s -> s.getAvailableStacks(out)); }
    public Component getDescription() { return Component.m_237113_("ME Network"); }
}
