// Stand-in for Minecraft 1.19.2 (not the real class): an int that is always the same.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) {
	/** of */
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}
}
