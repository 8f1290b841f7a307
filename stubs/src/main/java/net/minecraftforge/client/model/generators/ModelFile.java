// Stand-in for Forge's ModelFile: a model named by location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public record ModelFile(ResourceLocation location) { }
