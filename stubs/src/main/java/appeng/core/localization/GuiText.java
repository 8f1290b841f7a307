// Stand-in for AE2's GuiText.
package appeng.core.localization;

import net.minecraft.network.chat.*;

public enum GuiText {
    And;
    /**
     * A literal lowercase name; AE2 returns translatable text.
     */
    public MutableComponent text() { return Component.m_237113_(name().toLowerCase()); }
}
