// Stand-in for Minecraft's registry keys, those the host posts RegisterEvent for.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<Registry<Object>> f_256747_ = ResourceKey.m_135788_(new ResourceLocation("block"));
    public static final ResourceKey<Registry<Object>> f_256913_ = ResourceKey.m_135788_(new ResourceLocation("item"));
    public static final ResourceKey<Registry<Object>> f_279569_ = ResourceKey.m_135788_(new ResourceLocation("creative_mode_tab"));
    public static final List<ResourceKey<Registry<Object>>> ALL = List.of(f_256747_, f_256913_, f_279569_);
}
