// Stand-in for Forge's ModList: the present mods come from the setting standin.mods (a comma list; all by default), and each mod's file.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraftforge.forgespi.language.IModFileInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, Path> files = new HashMap<>();
    public static ModList get() { return INSTANCE; }
    public List<String> mods() { return List.of(System.getProperty("standin.mods", "applied_greg,ae2,gtceu,ldlib,megacells,emi,extendedae_plus").split(",")); }
    public boolean isLoaded(String modId) { return mods().contains(modId); }
    public void setModFile(String modId, Path root) { files.put(modId, root); }
    public IModFileInfo getModFileById(String modId) { Path root = files.get(modId); return root == null ? null : () -> path -> root.resolve(String.join("/", path)); }
}
