// Stand-in for Forge's IModFile: a mod's jar or folder.
package net.minecraftforge.forgespi.locating;

import java.nio.file.*;

public interface IModFile {
    Path findResource(String... path);
}
