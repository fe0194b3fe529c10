// Stand-in for Forge 43 (not the real interface): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Hands the event to every handler whose parameter type it is. */
	boolean post(Event event);
}
