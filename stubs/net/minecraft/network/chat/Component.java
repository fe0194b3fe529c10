// Stand-in for Minecraft 1.19.2 (not the real interface): a text component.
package net.minecraft.network.chat;

public interface Component {
	/** getString */
	String getString();

	/** literal */
	static Component m_237113_(String text) {
		return () -> text;
	}
}
