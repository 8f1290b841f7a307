// Stand-in for Minecraft's nullness annotation.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault { }
