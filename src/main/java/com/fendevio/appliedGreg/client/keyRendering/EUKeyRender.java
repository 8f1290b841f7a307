/*
 * Tells AE2's key rendering how to show EU energy keys. In GUIs every key is drawn with the same
 * icon, a stack derived from GregTech's ultimate battery item. On block faces nothing is drawn.
 * The display name is always the literal "EU".
 */
package com.fendevio.appliedGreg.client.keyRendering;

import appeng.api.client.AEKeyRenderHandler;

import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.gregtechceu.gtceu.common.data.GTItems;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class EUKeyRender implements AEKeyRenderHandler<EUEnergyKey> {
    @Override
    public void drawInGui(Minecraft minecraft, GuiGraphics guiGraphics, int x, int y, EUEnergyKey stack) {
        // The key argument is never read, so every EU key, whatever its amount, shows the same
        // icon at (x, y).
        guiGraphics.m_280480_(GTItems.ULTIMATE_BATTERY.m_5456_().m_7968_(),x,y);
    }

    /**
     * The empty body means EU keys leave block faces blank, such as monitor displays, while the
     * GUI path still draws the icon.
     */
    @Override
    public void drawOnBlockFace(PoseStack poseStack, MultiBufferSource buffers, EUEnergyKey what, float scale, int combinedLight, Level level) {

    }

    @Override
    public Component getDisplayName(EUEnergyKey stack) {
        // A fixed literal rather than a translation key, so the name is the same in every language
        // and for every key.
        return Component.m_237113_("EU");
    }
}
