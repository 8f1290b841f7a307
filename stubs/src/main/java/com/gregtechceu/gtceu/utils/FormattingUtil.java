// Stand-in for GTCEu's FormattingUtil.
package com.gregtechceu.gtceu.utils;

public class FormattingUtil {
    public static String formatNumbers(long number) { return String.format("%,d", number); }
}
