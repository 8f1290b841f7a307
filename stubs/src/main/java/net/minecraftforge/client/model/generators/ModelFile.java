// Stand-in for Forge's ModelFile: a model named by location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public record ModelFile(ResourceLocation location) { }
