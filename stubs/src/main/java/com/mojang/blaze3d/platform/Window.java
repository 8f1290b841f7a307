// Stand-in for Mojang's Window: 1708x960, GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85443_() { return 1708; }
    public int m_85444_() { return 960; }
    public int m_85445_() { return 854; }
    public int m_85446_() { return 480; }
}
