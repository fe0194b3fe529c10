/*
 * Drives the mod's mob classes directly on a fresh overworld. It covers Glitchman's damage filter,
 * interaction, goals and attributes, Entity606's touch, the boss's ranged attack, spawn eggs and
 * natural spawn rules. Results are read back from the level's recorded sounds and entity list, and
 * from the two goal selectors. Expected sound positions are block centres: each coordinate is
 * floored, then 0.5 is added.
 */
package net.mcreator.hcp.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.mcreator.hcp.init.HcpModEntities;
import net.mcreator.hcp.init.HcpModItems;
import net.mcreator.hcp.init.HcpModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;

class MobsTest extends ModHost {
	/**
	 * Replaced before every test by start(), so no entity, sound or difficulty change carries over
	 * between tests.
	 */
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void start() {
		server = startServer();
		level = server.m_129783_();
	}

	/** Glitchman's damage filter refuses the listed sources and lets the rest kill it. */
	@Test
	void glitchmanRefusesListedDamageAndDiesToOther() {
		// LinkedHashMap keeps insertion order, so sources are tried and reported in the order
		// written. Each value is a Supplier, so the source and any entity it carries are built
		// fresh for each try.
		Map<String, Supplier<DamageSource>> refused = new LinkedHashMap<>();
		refused.put("arrow", () -> DamageSource.m_19346_(new BossEntity606EntityProjectile(HcpModEntities.BOSS_ENTITY_606_PROJECTILE.get(), level), null));
		refused.put("potion", () -> DamageSource.m_19367_(EntityType.f_20486_.m_20615_(level), null));
		refused.put("cloud", () -> DamageSource.m_19367_(EntityType.f_20476_.m_20615_(level), null));
		refused.put("explosion", () -> DamageSource.m_19373_(null));
		refused.put("fall", () -> DamageSource.f_19315_);
		refused.put("cactus", () -> DamageSource.f_19314_);
		refused.put("drown", () -> DamageSource.f_19312_);
		refused.put("anvil", () -> DamageSource.f_19321_);
		refused.put("dragonBreath", () -> DamageSource.f_19323_);
		refused.put("wither", () -> DamageSource.f_19320_);
		refused.put("trident", () -> new DamageSource("trident"));
		refused.put("witherSkull", () -> new DamageSource("witherSkull"));
		refused.forEach((name, source) -> {
			// A new Glitchman for each source, never added to the level, so one refusal cannot
			// affect the next. A refused hit must return false and leave health at 1, even with 5
			// damage.
			GlitchmanEntity glitchman = HcpModEntities.GLITCHMAN.get().m_20615_(level);
			assertFalse(glitchman.m_6469_(source.get(), 5), name);
			assertEquals(1f, glitchman.m_21223_(), name);
		});
		GlitchmanEntity glitchman = HcpModEntities.GLITCHMAN.get().m_20615_(level);
		// One point of f_19318_ damage is enough to kill, because max health is 1, as
		// glitchmanGoalsAndAttributes checks.
		assertTrue(glitchman.m_6469_(DamageSource.f_19318_, 1));
		assertTrue(glitchman.m_21224_());
	}

	/** Right-clicking Glitchman plays hcp:glitch at it and consumes the click on the server. */
	@Test
	void glitchmanRightClickPlaysGlitch() {
		GlitchmanEntity glitchman = HcpModEntities.GLITCHMAN.get().m_20615_(level);
		// The sound is expected at (5.5, 70.5, 8.5): 5.2 floors to 5, 70 stays 70 and 8.9 floors
		// to 8, each plus 0.5.
		glitchman.m_7678_(5.2, 70, 8.9, 0, 0);
		level.m_7967_(glitchman);
		ServerPlayer player = new ServerPlayer(server, level);
		// The result must be exactly CONSUME for this server-side player.
		assertEquals(InteractionResult.CONSUME, glitchman.m_6071_(player, InteractionHand.MAIN_HAND));
		assertOneGlitchSoundAt(5.5, 70.5, 8.5);
	}

	/** Glitchman's goals and attributes as GlitchmanEntity declares them. */
	@Test
	void glitchmanGoalsAndAttributes() {
		GlitchmanEntity glitchman = HcpModEntities.GLITCHMAN.get().m_20615_(level);
		Map<Integer, Goal> goals = byPriority(glitchman.f_21345_);
		// Priorities are checked across both selectors: goals take 1, 2, 4 and 5, and the target
		// goal takes 3. Comparing lists also fixes the order in which the selector yields them.
		assertEquals(List.of(1, 2, 4, 5), List.copyOf(goals.keySet()));
		assertInstanceOf(MeleeAttackGoal.class, goals.get(1));
		assertInstanceOf(RandomStrollGoal.class, goals.get(2));
		assertInstanceOf(RandomLookAroundGoal.class, goals.get(4));
		assertInstanceOf(FloatGoal.class, goals.get(5));
		Map<Integer, Goal> targets = byPriority(glitchman.f_21346_);
		assertEquals(List.of(3), List.copyOf(targets.keySet()));
		assertInstanceOf(HurtByTargetGoal.class, targets.get(3));

		// Max health 1 is what lets a single point of damage kill Glitchman in the first test.
		assertEquals(1, glitchman.m_21233_());
		assertEquals(0, glitchman.m_21133_(Attributes.f_22279_));
		assertEquals(0, glitchman.m_21133_(Attributes.f_22284_));
		assertEquals(3, glitchman.m_21133_(Attributes.f_22281_));
		assertEquals(16, glitchman.m_21133_(Attributes.f_22277_));
		assertEquals(0.1, glitchman.m_21133_(Attributes.f_22278_));
		assertEquals(0.1, glitchman.m_21133_(Attributes.f_22282_));
	}

	/** A player touching Entity606 plays hcp:glitch at the Entity606. */
	@Test
	void entity606TouchPlaysGlitch() {
		Entity606Entity entity606 = HcpModEntities.ENTITY_606.get().m_20615_(level);
		// Worked position: -3.4 floors to -4, so the sound's x is -3.5; 65 gives 65.5 and 12.1
		// gives 12.5. The player's own position plays no part in the sound.
		entity606.m_7678_(-3.4, 65, 12.1, 0, 0);
		level.m_7967_(entity606);
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_7678_(-3, 65, 12, 0, 0);
		entity606.m_6123_(player);
		assertOneGlitchSoundAt(-3.5, 65.5, 12.5);
	}

	/** BossEntity606's ranged attack fires one projectile that flies to the target, hurts it and is used up. */
	@Test
	void bossRangedAttackHitsTarget() {
		BossEntity606Entity boss = HcpModEntities.BOSS_ENTITY_606.get().m_20615_(level);
		// The boss stands at the origin and the target is 10 blocks along x at the same height, so
		// a shot toward it must have positive x motion.
		boss.m_7678_(0, 64, 0, 0, 0);
		level.m_7967_(boss);
		DVillagerEntity target = HcpModEntities.D_VILLAGER.get().m_20615_(level);
		target.m_7678_(10, 64, 0, 0, 0);
		level.m_7967_(target);

		boss.m_6504_(target, 1f);

		List<BossEntity606EntityProjectile> shots = level.entities().stream().filter(BossEntity606EntityProjectile.class::isInstance)
				.map(BossEntity606EntityProjectile.class::cast).toList();
		assertEquals(1, shots.size());
		BossEntity606EntityProjectile shot = shots.get(0);
		assertSame(boss, shot.m_37282_());
		Vec3 motion = shot.m_20184_();
		// Dot product of the shot's motion with the vector from shot to target. A positive value
		// means the shot moves toward the target, whatever its speed or arc.
		double dot = motion.f_82479_ * (target.m_20185_() - shot.m_20185_()) + motion.f_82480_ * (target.m_20186_() - shot.m_20186_())
				+ motion.f_82481_ * (target.m_20189_() - shot.m_20189_());
		assertTrue(dot > 0, "motion " + motion);
		// The shot's item must not be Items.f_41852_.
		assertNotSame(Items.f_41852_, shot.m_7846_().m_41720_());

		// The hit has at most 40 ticks; the loop stops as soon as m_213877_ reports the shot gone.
		for (int tick = 0; tick < 40 && !shot.m_213877_(); tick++)
			server.m_5705_();
		assertTrue(shot.m_213877_());
		assertFalse(level.entities().contains(shot));
		assertTrue(target.m_21223_() < target.m_21233_());
		// The boss's health must stay at 100, so the shot hurts only its target and not its owner.
		assertEquals(100, boss.m_21223_());
	}

	/** DVillager and BOBBY1545 come from their spawn eggs with the attributes of createAttributes. */
	@Test
	void spawnEggsMakeMobsWithTheirAttributes() {
		// m_43228_(null) gives the egg's entity type with no item tag to read, and a fresh entity
		// is then made from that type.
		Entity villager = ((ForgeSpawnEggItem) HcpModItems.D_VILLAGER_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
		Entity bobby = ((ForgeSpawnEggItem) HcpModItems.BOBBY_1545_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
		assertInstanceOf(DVillagerEntity.class, villager);
		assertInstanceOf(BOBBY1545Entity.class, bobby);
		assertEquals(DVillagerEntity.createAttributes().m_22265_().m_22245_(Attributes.f_22276_), ((LivingEntity) villager).m_21233_());
		assertEquals(BOBBY1545Entity.createAttributes().m_22265_().m_22245_(Attributes.f_22276_), ((LivingEntity) bobby).m_21233_());
		// The literal values also pin createAttributes: 20 for DVillager and 10 for BOBBY1545.
		assertEquals(20, ((LivingEntity) villager).m_21233_());
		assertEquals(10, ((LivingEntity) bobby).m_21233_());
	}

	/** Natural spawn rules of DVillager (monster rule) and BOBBY1545 (ground rule). */
	@Test
	void spawnRulesNeedGroundAndDVillagerNeedsDifficulty() {
		BlockPos pos = new BlockPos(4, 70, 4);
		BlockPos bare = new BlockPos(-4, 70, -4);
		// Only pos gets a block under it. bare, at the same height, has none, so both mobs must
		// fail there.
		level.m_7731_(pos.m_7495_(), Blocks.f_49999_.m_49966_(), 3);
		EntityType<DVillagerEntity> villager = HcpModEntities.D_VILLAGER.get();
		EntityType<BOBBY1545Entity> bobby = HcpModEntities.BOBBY_1545.get();

		assertTrue(canSpawn(villager, pos));
		assertTrue(canSpawn(bobby, pos));
		assertFalse(canSpawn(villager, bare));
		assertFalse(canSpawn(bobby, bare));
		// After the switch to PEACEFUL only DVillager is rechecked; this test does not tie
		// BOBBY1545's rule to difficulty.
		server.m_129827_(Difficulty.PEACEFUL, true);
		assertFalse(canSpawn(villager, pos));
	}

	private boolean canSpawn(EntityType<?> type, BlockPos pos) {
		// Natural spawn check, using the level's own random source.
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_());
	}

	private void assertOneGlitchSoundAt(double x, double y, double z) {
		// Equality with a one-element list means exactly one sound was played, and it must be
		// GLITCH at that point.
		assertEquals(List.of(new Level.PlayedSound(HcpModSounds.GLITCH.get(), x, y, z)), level.sounds());
	}

	private static Map<Integer, Goal> byPriority(GoalSelector selector) {
		Map<Integer, Goal> goals = new LinkedHashMap<>();
		for (WrappedGoal goal : selector.m_148105_())
			assertNull(goals.put(goal.m_26012_(), goal.m_26015_()));
		return goals;
	}
}
