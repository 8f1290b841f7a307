// Stand-in for AE2's MEStorage.
package appeng.api.storage;

import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import net.minecraft.network.chat.*;

public interface MEStorage {
    default long insert(AEKey what, long n, Actionable mode, IActionSource src) { return 0; }
    default long extract(AEKey what, long n, Actionable mode, IActionSource src) { return 0; }
    default void getAvailableStacks(KeyCounter out) { }
    default KeyCounter getAvailableStacks() { KeyCounter c = new KeyCounter(); getAvailableStacks(c); return c; }
    Component getDescription();
}
