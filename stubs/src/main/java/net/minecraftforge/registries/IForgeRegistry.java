// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
    /**
     * Registering an id again overwrites it silently, unlike Forge, which rejects duplicates.
     */
    public <V extends T> V register(String id, V value) { ResourceLocation rl = new ResourceLocation(id); values.put(rl, value); keys.put(value, rl); return value; }
    public ResourceLocation getKey(T value) { return keys.get(value); }
    public T getValue(ResourceLocation id) { return values.get(id); }
    public Optional<Holder<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(values.get(id)).map(Holder::m_205709_); }
    public Map<ResourceLocation, T> getEntries() { return values; }
}
