// Stand-in for Minecraft 1.19.2 (not the real class): a network packet; nothing is sent over a network here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
