// Stand-in for Minecraft's FriendlyByteBuf: a packet's bytes.
package net.minecraft.network;

public class FriendlyByteBuf { }
