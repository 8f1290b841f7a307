// Stand-in for GTCEu's MaterialEntry.
package com.gregtechceu.gtceu.api.data.chemical.material.stack;

import com.gregtechceu.gtceu.api.data.chemical.material.*;
import com.gregtechceu.gtceu.api.data.tag.*;

public record MaterialEntry(TagPrefix tagPrefix, Material material) {
    public String tag() { return "forge:" + tagPrefix.name() + "/" + material.name(); }
}
