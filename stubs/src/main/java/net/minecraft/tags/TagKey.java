// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
    public static <T> TagKey<T> of(String id) { return new TagKey<>(new ResourceLocation(id)); }
}
