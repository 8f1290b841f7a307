// Stand-in for Minecraft's Registries: keys the host posts RegisterEvent for.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class Registries {
    /**
     * Every key is typed Registry<Object>, unlike Minecraft's typed keys.
     */
    public static final ResourceKey<Registry<Object>> f_256747_ = key("block"), f_256913_ = key("item"), f_279569_ = key("creative_mode_tab");
    public static final List<ResourceKey<Registry<Object>>> ALL = List.of(f_256747_, f_256913_, f_279569_);
    private static ResourceKey<Registry<Object>> key(String id) { return ResourceKey.m_135788_(new ResourceLocation(id)); }
}
