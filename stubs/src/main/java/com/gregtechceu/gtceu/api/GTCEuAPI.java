// Stand-in for GTCEu's GTCEuAPI: high tiers are off, and its registry event for one generic type.
package com.gregtechceu.gtceu.api;

import net.minecraftforge.eventbus.api.GenericEvent;

public class GTCEuAPI {
    public static boolean isHighTier() { return false; }
    public static class RegisterEvent<K, T> extends GenericEvent<T> {
        public RegisterEvent(Class<T> type) { super(type); }
    }
}
