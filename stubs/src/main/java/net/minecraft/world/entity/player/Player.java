// Stand-in for Minecraft's Player: its level, open menu and the chat messages it was sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    public AbstractContainerMenu f_36096_;
    public final List<Component> messages = new ArrayList<>();
    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public void m_213846_(Component message) { messages.add(message); }
}
