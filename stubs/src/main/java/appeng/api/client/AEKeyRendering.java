// Stand-in for AE2's AEKeyRendering: the renderer of each key type.
package appeng.api.client;

import appeng.api.stacks.*;
import java.util.*;

public class AEKeyRendering {
    private static final Map<AEKeyType, AEKeyRenderHandler<?>> HANDLERS = new HashMap<>();
    public static <T extends AEKey> void register(AEKeyType type, Class<T> c, AEKeyRenderHandler<T> h) { HANDLERS.put(type, h); }
    public static AEKeyRenderHandler<?> get(AEKeyType type) { return HANDLERS.get(type); }
}
