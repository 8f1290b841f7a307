// Stand-in for Forge's PathPackResources.
package net.minecraftforge.resource;

import java.io.*;
import java.nio.file.*;
import net.minecraft.server.packs.*;

public class PathPackResources implements PackResources {
    private final Path source;
    /**
     * The pack id and builtin flag are ignored.
     */
    public PathPackResources(String packId, boolean isBuiltin, Path source) { this.source = source; }
    public InputStream m_8017_(String... path) throws IOException { return Files.newInputStream(source.resolve(String.join("/", path))); }
}
