// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace, path;
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public static ResourceLocation m_214293_(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
    public String m_135827_() { return namespace; }
    public String m_135815_() { return path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
