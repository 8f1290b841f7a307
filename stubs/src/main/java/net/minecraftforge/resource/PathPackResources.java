// Stand-in for Forge's PathPackResources: a pack read from a folder or a folder inside a jar.
package net.minecraftforge.resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.packs.PackResources;

public class PathPackResources implements PackResources {
    private final Path source;
    public PathPackResources(String packId, boolean isBuiltin, Path source) { this.source = source; }
    public InputStream m_8017_(String... path) throws IOException {
        Path p = source;
        for (String s : path) p = p.resolve(s);
        return Files.exists(p) ? Files.newInputStream(p) : null;
    }
}
