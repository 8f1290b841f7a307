// Stand-in for AE2's KeyCounter: amounts by key.
package appeng.api.stacks;

import java.util.*;

public class KeyCounter {
    private final Map<AEKey, Long> amounts = new LinkedHashMap<>();
    public void add(AEKey key, long amount) { if (amounts.merge(key, amount, Long::sum) == 0) amounts.remove(key); }
    public void remove(AEKey key, long amount) { add(key, -amount); }
    public long get(AEKey key) { return amounts.getOrDefault(key, 0L); }
    public boolean isEmpty() { return amounts.isEmpty(); }
    public Map<AEKey, Long> asMap() { return amounts; }
}
