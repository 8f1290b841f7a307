// Stand-in for AE2's StorageCell.
package appeng.api.storage.cells;

import appeng.api.storage.*;

public interface StorageCell extends MEStorage { }
