// Stand-in for AE2's IStorageProvider.
package appeng.api.storage;

import appeng.api.networking.*;
import appeng.me.service.*;

public interface IStorageProvider {
    void mountInventories(IStorageMounts storageMounts);
    static void requestUpdate(IManagedGridNode node) { if (node.getGrid() != null) ((StorageService) node.getGrid().getStorageService()).refresh(); }
}
