// Stand-in for GTCEu's MachineModelBuilder: a model per render state.
package com.gregtechceu.gtceu.client.model.machine;

import com.gregtechceu.gtceu.api.machine.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.client.model.generators.*;

public class MachineModelBuilder {
    private final MachineDefinition owner;
    public final Map<MachineRenderState, BlockModelBuilder> models = new LinkedHashMap<>();
    public MachineModelBuilder(MachineDefinition owner) { this.owner = owner; }
    public MachineDefinition getOwner() { return owner; }
    public MachineModelBuilder forAllStatesModels(Function<MachineRenderState, BlockModelBuilder> model) {
        owner.renderStates().forEach(s -> models.put(s, model.apply(s)));
        return this;
    }
    /**
     * Textures are ignored here; GTCEu's builder records them as replaceable.
     */
    public MachineModelBuilder addReplaceableTextures(String... textures) { return this; }
}
