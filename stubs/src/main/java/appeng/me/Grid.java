// Stand-in for AE2's Grid.
package appeng.me;

import appeng.api.networking.*;
import appeng.me.service.*;
import java.util.*;

public class Grid implements IGrid {
    public final List<ManagedGridNode> nodes = new ArrayList<>();
    private final StorageService storage = new StorageService(this);
    public StorageService getStorageService() { return storage; }
    public void join(ManagedGridNode n) { nodes.add(n); n.setGrid(this); storage.refresh(); }
    public void leave(ManagedGridNode n) { nodes.remove(n); n.setGrid(null); storage.refresh(); }
}
