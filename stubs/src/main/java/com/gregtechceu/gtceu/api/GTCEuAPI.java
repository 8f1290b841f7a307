// Stand-in for GTCEu's GTCEuAPI.
package com.gregtechceu.gtceu.api;

import net.minecraftforge.eventbus.api.*;

public class GTCEuAPI {
    /**
     * Fixed false here; GTCEu reads it from config.
     */
    public static boolean isHighTier() { return false; }
    public static class RegisterEvent<K, T> extends GenericEvent<T> { public RegisterEvent(Class<T> type) { super(type); } }
}
