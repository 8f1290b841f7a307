// Stand-in for Minecraft's StateHolder.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class StateHolder<S extends StateHolder<S>> {
    protected final Map<Property<?>, Object> values;
    protected StateHolder(Map<Property<?>, Object> values) { this.values = values; }
    protected abstract S with(Map<Property<?>, Object> values);
    @SuppressWarnings("unchecked") public <T> T m_61143_(Property<T> p) { if (!values.containsKey(p)) throw new IllegalArgumentException("No property " + p); return (T) values.get(p); }
    /**
     * Adds a property the state lacks and takes any value, unlike Minecraft, which throws.
     */
    public <T, V extends T> S m_61124_(Property<T> p, V v) { Map<Property<?>, Object> m = new LinkedHashMap<>(values); m.put(p, v); return with(m); }
    public Map<Property<?>, Object> getValues() { return values; }
    public boolean equals(Object o) { return o instanceof StateHolder<?> s && s.getClass() == getClass() && s.values.equals(values); }
    public int hashCode() { return values.hashCode(); }
    public String toString() { return values.toString(); }
}
