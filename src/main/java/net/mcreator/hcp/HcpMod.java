package net.mcreator.hcp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.hcp.init.HcpModBiomes;
import net.mcreator.hcp.init.HcpModBlocks;
import net.mcreator.hcp.init.HcpModEntities;
import net.mcreator.hcp.init.HcpModFeatures;
import net.mcreator.hcp.init.HcpModItems;
import net.mcreator.hcp.init.HcpModMobEffects;
import net.mcreator.hcp.init.HcpModSounds;
import net.mcreator.hcp.init.HcpModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("hcp")
public class HcpMod {
	public static final String MODID = "hcp";
	/**
	 * The mod's network channel; the map variables travel on it to the clients.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * A concurrent queue lets work be added while tick walks it. The walk is weakly consistent, so
	 * work added during a walk may or may not be counted that tick.
	 */
	private static final ConcurrentLinkedQueue<ServerWork> WORK_QUEUE = new ConcurrentLinkedQueue<>();

	public HcpMod() {
		// The tab is made first, because the items that sit in it take it when they are made.
		HcpModTabs.load();
		// Each deferred register hooks onto the mod bus so that its entries are created during
		// that bus's registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HcpModSounds.REGISTRY.register(bus);
		HcpModBlocks.REGISTRY.register(bus);
		HcpModItems.REGISTRY.register(bus);
		HcpModEntities.REGISTRY.register(bus);
		HcpModFeatures.REGISTRY.register(bus);
		HcpModMobEffects.REGISTRY.register(bus);
		HcpModBiomes.REGISTRY.register(bus);
		// Registers the instance rather than the class, so the non-static tick method receives
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once that many server ticks have passed, counted at the end of each server tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// The count is decremented before it is tested, so a ticks value of 0, 1 or any negative
		// number runs the action at the end of the next server tick. With 3, it runs at the end of
		// the third tick after queuing.
		WORK_QUEUE.add(new ServerWork(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry once and not
		// twice.
		if (event.phase != TickEvent.Phase.END)
			return;
		List<ServerWork> due = new ArrayList<>();
		for (ServerWork work : WORK_QUEUE) {
			if (--work.ticksLeft <= 0)
				due.add(work);
		}
		// Work queued by a running action waits for the next tick's count.
		WORK_QUEUE.removeAll(due);
		// Due actions run in the order they were queued, after they have left the queue.
		due.forEach(work -> work.action.run());
	}

	/**
	 * Only the server tick mutates ticksLeft, and the queue owns each entry until the entry is
	 * due.
	 */
	private static final class ServerWork {
		private final Runnable action;
		private int ticksLeft;

		private ServerWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
