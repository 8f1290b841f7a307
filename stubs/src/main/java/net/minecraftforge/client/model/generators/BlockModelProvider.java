// Stand-in for Forge's BlockModelProvider.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public class BlockModelProvider {
    public BlockModelBuilder nested() { return new BlockModelBuilder(); }
    /**
     * No existence check, unlike Forge.
     */
    public ModelFile getExistingFile(ResourceLocation location) { return new ModelFile(location); }
}
