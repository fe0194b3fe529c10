// Stand-in for Minecraft 1.19.2 (not the real interface): where a command's output goes.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: output goes nowhere. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
