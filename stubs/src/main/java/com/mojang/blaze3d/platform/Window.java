// Stand-in for Mojang's Window: its size in pixels and in GUI units.
package com.mojang.blaze3d.platform;

public class Window {
    public int width = 1708, height = 960, guiScale = 2;
    public int m_85443_() { return width; }
    public int m_85444_() { return height; }
    public int m_85445_() { return width / guiScale; }
    public int m_85446_() { return height / guiScale; }
}
