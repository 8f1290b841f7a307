// Stand-in for Forge's BlockModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.*;

public class BlockModelBuilder {
    public ModelFile parent;
    public final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    public BlockModelBuilder parent(ModelFile parent) { this.parent = parent; return this; }
    /**
     * The texture is not checked for existence, unlike Forge.
     */
    public BlockModelBuilder texture(String key, ResourceLocation texture) { textures.put(key, texture); return this; }
}
