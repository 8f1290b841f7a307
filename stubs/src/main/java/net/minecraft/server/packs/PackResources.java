// Stand-in for Minecraft's PackResources.
package net.minecraft.server.packs;

import java.io.*;

public interface PackResources {
    InputStream m_8017_(String... path) throws IOException;
}
