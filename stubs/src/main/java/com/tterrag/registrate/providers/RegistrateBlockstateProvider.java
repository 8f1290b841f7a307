// Stand-in for Registrate's blockstate provider.
package com.tterrag.registrate.providers;

import net.minecraftforge.client.model.generators.*;

public class RegistrateBlockstateProvider {
    private final BlockModelProvider models = new BlockModelProvider();
    public BlockModelProvider models() { return models; }
}
