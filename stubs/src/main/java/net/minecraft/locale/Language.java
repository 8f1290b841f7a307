// Stand-in for Minecraft's Language: each loaded mod's assets/<namespace>/lang/en_us.json, plus names given by Registrate.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraftforge.fml.ModList;

public class Language {
    private static final Map<String, String> NAMES = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();
    public static void put(String key, String value) { NAMES.put(key, value); }
    public static synchronized String get(String key) {
        for (String mod : ModList.get().mods()) {
            if (!LOADED.add(mod)) continue;
            try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + mod + "/lang/en_us.json")) {
                if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> NAMES.putIfAbsent(e.getKey(), e.getValue().getAsString()));
            } catch (Exception e) { throw new IllegalStateException(e); }
        }
        return NAMES.getOrDefault(key, key);
    }
}
