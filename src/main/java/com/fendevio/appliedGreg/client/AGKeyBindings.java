/*
 * Defines the mod's key mappings, which ClientEventHandler registers and checks.
 */
package com.fendevio.appliedGreg.client;

import static net.minecraftforge.client.settings.KeyConflictContext.GUI;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_T;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

public class AGKeyBindings {
    public static final String KEY_CATEGORY = "key.categories.applied_greg";

    /**
     * Defaults to T and only applies while a GUI screen is open.
     */
    public final static KeyMapping MARK_CATALYST = new KeyMapping("key.applied_greg.mark_catalyst", GUI, InputConstants.Type.KEYSYM, GLFW_KEY_T, KEY_CATEGORY);
}
