// Stand-in for Minecraft's MouseHandler.
package net.minecraft.client;

public class MouseHandler {
    public double xpos, ypos;
    public double m_91589_() { return xpos; }
    public double m_91594_() { return ypos; }
}
