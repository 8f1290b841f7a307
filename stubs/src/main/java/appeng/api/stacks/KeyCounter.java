// Stand-in for AE2's KeyCounter: amounts by key.
package appeng.api.stacks;

import java.util.*;

public class KeyCounter {
    private final Map<AEKey, Long> map = new LinkedHashMap<>();
    /**
     * Removes zeros now; AE2 waits for removeZeros.
     */
    public void add(AEKey k, long n) { if (map.merge(k, n, Long::sum) == 0) map.remove(k); }
    public long get(AEKey k) { return map.getOrDefault(k, 0L); }
    public Map<AEKey, Long> asMap() { return map; }
}
