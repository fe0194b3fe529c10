/*
 * Keeps map-wide variables, at present only spawnconter, as saved data on the server and mirrors
 * them to clients. A server-side change must go through syncData, which marks the data for saving
 * and sends a sync message; each client's handler swaps in the received copy, and get() returns
 * that copy for any non-server level.
 */
package net.mcreator.hcp.network;

import java.util.function.Supplier;

import net.mcreator.hcp.HcpMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcpModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0: buffer writes the variables as NBT, the buffer constructor decodes them,
		// and handler applies them.
		HcpMod.PACKET_HANDLER.registerMessage(0, MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new,
				MapVariablesSyncMessage::handler);
	}

	/**
	 * Variables of the whole map, saved with the overworld; clients hold a copy that each sync replaces.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "hcp_mapvars";
		/**
		 * Stays at defaults until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		public double spawnconter = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A missing key reads as 0, so data saved without it loads with the default.
			data.spawnconter = tag.m_128459_("spawnconter");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("spawnconter", spawnconter);
			return nbt;
		}

		/**
		 * Marks the variables to be saved and, from the server, sends them to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On a client nothing is sent, and the change stays local.
			if (world instanceof Level level && !level.m_5776_())
				HcpMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final MapVariables data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so that the swap runs on the main thread, not on the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
