// Stand-in for AE2's Tooltips.
package appeng.core.localization;

import net.minecraft.network.chat.*;

public class Tooltips {
    /**
     * Literal English; AE2 returns a translatable component.
     */
    public static Component bytesUsed(long used, long total) { return Component.m_237113_(used + " of " + total + " Bytes Used"); }
}
