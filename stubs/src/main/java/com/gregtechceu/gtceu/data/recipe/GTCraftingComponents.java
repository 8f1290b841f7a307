// Stand-in for GTCEu's crafting components.
package com.gregtechceu.gtceu.data.recipe;

import com.gregtechceu.gtceu.api.*;
import com.gregtechceu.gtceu.api.data.chemical.material.*;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.*;
import com.gregtechceu.gtceu.api.data.tag.*;

public class GTCraftingComponents {
    public static final Component WIRE_QUAD = new Component(TagPrefix.wireGtQuadruple), WIRE_OCT = new Component(TagPrefix.wireGtOctal),
            PLATE = new Component(TagPrefix.plate);
    public record Component(TagPrefix prefix) {
        /**
         * Makes up a material named after the tier, while GTCEu returns the entry it holds for
         * that tier.
         */
        public MaterialEntry get(int tier) { return new MaterialEntry(prefix, new Material(GTValues.VN[tier].toLowerCase() + "_tier")); }
    }
}
