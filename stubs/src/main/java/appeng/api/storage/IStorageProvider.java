// Stand-in for AE2's IStorageProvider.
package appeng.api.storage;

import appeng.api.networking.*;
import appeng.me.*;

public interface IStorageProvider {
    void mountInventories(IStorageMounts mounts);
    static void requestUpdate(IManagedGridNode node) { if (node.getGrid() instanceof Grid g) g.getStorageService().refresh(); }
}
