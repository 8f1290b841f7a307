// Stand-in for GTCEu's MachineModelBuilder: the model built for each render state of its machine.
package com.gregtechceu.gtceu.client.model.machine;

import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.api.machine.MachineRenderState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraftforge.client.model.generators.BlockModelBuilder;

public class MachineModelBuilder {
    private final MachineDefinition owner;
    public final Map<MachineRenderState, BlockModelBuilder> models = new LinkedHashMap<>();
    public final List<String> replaceableTextures = new ArrayList<>();
    public MachineModelBuilder(MachineDefinition owner) { this.owner = owner; }
    public MachineDefinition getOwner() { return owner; }
    public MachineModelBuilder forAllStatesModels(Function<MachineRenderState, BlockModelBuilder> model) { owner.renderStates().forEach(s -> models.put(s, model.apply(s))); return this; }
    public MachineModelBuilder addReplaceableTextures(String... textures) { replaceableTextures.addAll(List.of(textures)); return this; }
}
