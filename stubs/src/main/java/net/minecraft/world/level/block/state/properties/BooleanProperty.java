// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) { super(name); }
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
    public List<Boolean> values() { return List.of(true, false); }
}
