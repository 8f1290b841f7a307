// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraftforge.forgespi.language.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, Path> files = new HashMap<>();
    public static ModList get() { return INSTANCE; }
    /**
     * Mod ids come from a system property or a fixed default, not from loaded mod files.
     */
    public List<String> mods() { return List.of(System.getProperty("standin.mods", "applied_greg,ae2,gtceu,ldlib,megacells,emi,extendedae_plus").split(",")); }
    public boolean isLoaded(String modId) { return mods().contains(modId); }
    public void setModFile(String modId, Path root) { files.put(modId, root); }
    public IModFileInfo getModFileById(String modId) { Path root = files.get(modId); return root == null ? null : () -> path -> root.resolve(String.join("/", path)); }
}
