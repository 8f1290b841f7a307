// Stand-in for Minecraft's EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final Class<T> type;
    private EnumProperty(String name, Class<T> type) { super(name); this.type = type; }
    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) { return new EnumProperty<>(name, type); }
    public List<T> values() { return List.of(type.getEnumConstants()); }
}
