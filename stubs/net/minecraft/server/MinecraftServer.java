// Stand-in for Minecraft 1.19.2 (not the real class): a server with an overworld and a nether, its commands, advancements and
// structure templates. It records what happens in it, tick by tick. Its world data is kept under the folder it is given.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class MinecraftServer {
	private final WorldData worldData = new WorldData(new WorldGenSettings(new Registry<>()));
	private final Commands commands = new Commands(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final ServerLevel overworld;
	private final ServerLevel nether;
	private final List<String> journal = new ArrayList<>();
	private Consumer<String> journalListener = line -> {
	};
	private Difficulty difficulty = Difficulty.NORMAL;
	private int tickCount;

	/** Stand-in: sets up the overworld's generator, posts ServerAboutToStartEvent, then makes the levels. */
	public MinecraftServer(Path worldFolder, long seed) {
		Registry.m_194579_(worldData.m_5961_().m_204655_(), LevelStem.f_63971_, new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of())))));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		this.overworld = new ServerLevel(this, Level.f_46428_, new DimensionDataStorage(worldFolder.resolve("data").toFile()), seed);
		this.nether = new ServerLevel(this, Level.f_46429_, new DimensionDataStorage(worldFolder.resolve("DIM-1/data").toFile()), seed);
	}

	/** getWorldData */
	public WorldData m_129910_() {
		return worldData;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getStructureManager */
	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}

	/** getLevel: only the overworld and the nether exist here. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension.equals(Level.f_46428_) ? overworld : dimension.equals(Level.f_46429_) ? nether : null;
	}

	/** getTickCount */
	public int m_129921_() {
		return tickCount;
	}

	/** setDifficulty */
	public void m_129827_(Difficulty difficulty, boolean forced) {
		// forced is ignored and the difficulty is always set; Minecraft leaves a locked difficulty
		// unless forced.
		this.difficulty = difficulty;
	}

	/** Stand-in: the server's difficulty, which its levels report. */
	public Difficulty difficulty() {
		return difficulty;
	}

	/** Stand-in for the player list's placeNewPlayer: the player joins the overworld and PlayerLoggedInEvent is posted. */
	public void login(ServerPlayer player) {
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Stand-in for the player list's remove: the player leaves its level as a logged-out player does. */
	public void logout(ServerPlayer player) {
		((ServerLevel) player.f_19853_).m_143261_(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
	}

	/** tickServer: posts the tick's start, ticks the levels' entities, posts the tick's end. */
	public void m_5705_() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.m_8793_(() -> true);
		nether.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** saveEverything: writes the levels' saved data. */
	public void m_195514_(boolean suppressLogs, boolean flush, boolean force) {
		// Only the overworld's saved data is written here; Minecraft saves every level.
		overworld.m_8895_().m_78151_();
	}

	/** Stand-in: notes what happened, with the tick it happened in. */
	public void record(String what) {
		String line = "tick " + tickCount + ": " + what;
		journal.add(line);
		journalListener.accept(line);
	}

	/** Stand-in: everything recorded so far. */
	public List<String> journal() {
		return Collections.unmodifiableList(journal);
	}

	/** Stand-in: also hands each recorded line to the listener as it happens. */
	public void onRecord(Consumer<String> listener) {
		this.journalListener = listener;
	}
}
