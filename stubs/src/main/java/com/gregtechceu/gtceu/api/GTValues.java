// Stand-in for GTCEu's GTValues, by tier (ULV = 0 .. MAX = 14).
package com.gregtechceu.gtceu.api;

public class GTValues {
    public static final int ULV = 0, HV = 3, EV = 4, LuV = 6, UHV = 9, MAX = 14, TIER_COUNT = 15;
    /**
     * VNF is the same array as VN here; GTCEu's VNF adds colour formatting codes.
     */
    public static final String[] VN = { "ULV", "LV", "MV", "HV", "EV", "IV", "LuV", "ZPM", "UV", "UHV", "UEV", "UIV", "UXV", "OpV", "MAX" }, VNF = VN;
    public static final long[] V = new long[TIER_COUNT];
    public static final int[] VA = new int[TIER_COUNT];
    static { for (int i = 0; i < TIER_COUNT; i++) { V[i] = 8L << 2 * i; VA[i] = (int) (V[i] * 15 / 16); } }
    public static int[] tiersBetween(int low, int high) { return java.util.stream.IntStream.rangeClosed(low, high).toArray(); }
}
