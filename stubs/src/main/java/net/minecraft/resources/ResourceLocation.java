// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * No character check, unlike Minecraft, which throws on invalid ids.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public static ResourceLocation m_214293_(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
    public String m_135827_() { return namespace; }
    public String m_135815_() { return path; }
    public String toString() { return namespace + ":" + path; }
}
