// Stand-in for Forge's InputEvent.Key.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class InputEvent extends Event {
    public static class Key extends InputEvent {
        private final int key, action;
        /**
         * Scan code and modifiers are dropped.
         */
        public Key(int key, int scanCode, int action, int modifiers) { this.key = key; this.action = action; }
        public int getKey() { return key; }
        public int getAction() { return action; }
    }
}
