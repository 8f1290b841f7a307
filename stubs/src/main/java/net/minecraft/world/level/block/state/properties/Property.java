// Stand-in for Minecraft's block state Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Equality is identity, while Minecraft compares name and type.
 */
public abstract class Property<T> {
    public final String name;
    protected Property(String name) { this.name = name; }
    public abstract List<T> values();
    public String toString() { return name; }
}
