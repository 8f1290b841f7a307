// Stand-in for AE2's IGrid.
package appeng.api.networking;

import appeng.api.storage.*;

public interface IGrid { IStorageService getStorageService(); }
