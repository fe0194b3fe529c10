// Stand-in for Minecraft 1.19.2 (not the real class): a level of the stand-in server; what happens in it goes into the server's record.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionDataStorage dataStorage, long seed) {
		super(false, dimension, seed);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	protected void record(String what) {
		server.record(what);
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getStructureManager */
	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	@Override
	public Difficulty m_46791_() {
		return server.difficulty();
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** removePlayerImmediately */
	public void m_143261_(ServerPlayer player, Entity.RemovalReason reason) {
		removeEntity(player);
		player.m_142687_(reason);
	}

	/** tick */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Ticks entities only and ignores hasTimeLeft; the real level also advances time and
		// weather and runs chunk, block and fluid ticks.
		tickEntities();
	}
}
