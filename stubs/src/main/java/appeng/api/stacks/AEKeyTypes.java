// Stand-in for AE2's AEKeyTypes.
package appeng.api.stacks;

import java.util.*;
import net.minecraft.resources.*;

public class AEKeyTypes {
    /**
     * Holds item keys only; AE2 also registers fluid keys.
     */
    private static final Map<ResourceLocation, AEKeyType> TYPES = new LinkedHashMap<>(Map.of(AEItemKey.TYPE.getId(), AEItemKey.TYPE));
    public static void register(AEKeyType t) {
        if (TYPES.putIfAbsent(t.getId(), t) != null) throw new IllegalStateException("Key type already registered: " + t.getId());
    }
    public static AEKeyType get(ResourceLocation id) { return TYPES.get(id); }
    public static Collection<AEKeyType> getAll() { return TYPES.values(); }
}
