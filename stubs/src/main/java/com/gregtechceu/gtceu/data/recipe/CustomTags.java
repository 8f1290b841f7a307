// Stand-in for GTCEu's CustomTags: circuit tags by tier.
package com.gregtechceu.gtceu.data.recipe;

import com.gregtechceu.gtceu.api.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class CustomTags {
    @SuppressWarnings("unchecked")
    public static final TagKey<Item>[] CIRCUITS_ARRAY = new TagKey[GTValues.TIER_COUNT];
    static { for (int i = 0; i < GTValues.TIER_COUNT; i++) CIRCUITS_ARRAY[i] = TagKey.of("gtceu:circuits/" + GTValues.VN[i].toLowerCase()); }
    public static final TagKey<Item> LuV_CIRCUITS = CIRCUITS_ARRAY[GTValues.LuV];
}
