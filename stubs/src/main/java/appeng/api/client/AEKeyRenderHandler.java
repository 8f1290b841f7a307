// Stand-in for AE2's AEKeyRenderHandler.
package appeng.api.client;

import appeng.api.stacks.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public interface AEKeyRenderHandler<T extends AEKey> {
    void drawInGui(Minecraft mc, GuiGraphics g, int x, int y, T what);
    void drawOnBlockFace(PoseStack pose, MultiBufferSource buffers, T what, float scale, int light, Level level);
    Component getDisplayName(T what);
}
