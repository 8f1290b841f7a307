// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraftforge.fml.*;

public class Language {
    private static final Map<String, String> NAMES = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();
    public static void put(String key, String value) { NAMES.put(key, value); }
    public static synchronized String get(String key) {
        // Reads only en_us.json from each listed mod, once, unlike Minecraft, which uses the
        // selected language.
        for (String mod : ModList.get().mods()) if (LOADED.add(mod)) try (var in = Language.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json")) {
            if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> NAMES.putIfAbsent(e.getKey(), e.getValue().getAsString()));
        } catch (Exception e) { throw new IllegalStateException(e); }
        return NAMES.getOrDefault(key, key);
    }
}
