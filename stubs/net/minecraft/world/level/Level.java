// Stand-in for Minecraft 1.19.2 (not the real class): a level keeps its blocks by position (air where none is set),
// its entities, the sounds played in it, a seeded random source and a difficulty. Nothing is simulated.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	private static final int MIN_BUILD_HEIGHT = -64;
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final RandomSource random;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension, long seed) {
		this.clientSide = clientSide;
		this.dimension = dimension;
		this.random = RandomSource.m_216335_(seed);
	}

	/** Stand-in: what happened in this level, for a server's record; a client level keeps none. */
	protected void record(String what) {
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned; the game returns false when the block
		// cannot be set.
		blocks.put(pos, state);
		record("block " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		record("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.m_20182_());
		return true;
	}

	/** Stand-in: takes the entity out of this level at once. */
	protected void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in: the entities in this level. */
	public List<Entity> entities() {
		return Collections.unmodifiableList(entities);
	}

	/** Stand-in: the sounds played in this level. */
	public List<PlayedSound> sounds() {
		return Collections.unmodifiableList(sounds);
	}

	/** Stand-in: ticks every entity once, then drops those removed. */
	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public Difficulty m_46791_() {
		// Always NORMAL here; the game returns the world's own difficulty setting.
		return Difficulty.NORMAL;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** getHeightmapPos: the position above the highest block that is not air in that column. */
	@Override
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		int top = MIN_BUILD_HEIGHT;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos at = entry.getKey();
			if (at.m_123341_() == pos.m_123341_() && at.m_123343_() == pos.m_123343_() && !entry.getValue().m_60795_())
				top = Math.max(top, at.m_123342_() + 1);
		}
		return new BlockPos(pos.m_123341_(), top, pos.m_123343_());
	}

	/** playSound: heard by everyone near but the given player. */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The excluded player, volume and pitch are ignored, so every listener gets the sound; the
		// game leaves that player out.
		playSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	/** playLocalSound: heard on this client only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(sound, x, y, z);
	}

	private void playSound(SoundEvent sound, double x, double y, double z) {
		PlayedSound played = new PlayedSound(sound, x, y, z);
		sounds.add(played);
		record("sound " + played);
	}

	/** Stand-in: one sound played, where. A sound that no registry entry backs is null. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
		@Override
		public String toString() {
			return (sound == null ? "null" : sound.m_11660_()) + String.format(" at (%.2f, %.2f, %.2f)", x, y, z);
		}
	}
}
