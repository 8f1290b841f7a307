// Stand-in for Minecraft's client singleton.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.screens.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final MouseHandler f_91067_ = new MouseHandler();
    public Screen f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Returns a new Window on each call, while Minecraft always returns its one window.
     */
    public Window m_91268_() { return new Window(); }
}
