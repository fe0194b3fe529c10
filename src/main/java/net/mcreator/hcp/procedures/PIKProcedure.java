/*
 * On each player login, schedules a chain of sixteen steps through HcpMod.queueServerWork with a
 * delay of 10000 between them; the private execute queues the first, and steps 2 to 16 are each
 * queued from inside the one before. A step stops the chain when the captured entity's m_146911_
 * equals UNLOADED_WITH_PLAYER. Otherwise it plays the hcp:glitch sound, spawns a GlitchmanEntity
 * and a LightningBolt with the third coordinate raised by 2, and gives a LivingEntity the GLITCH
 * effect. onPlayerLoggedIn and the public execute overload both lead into the private execute,
 * which only checks for null before queuing. The class has no fields, so a chain's only state is
 * the entity its lambdas capture.
 */
package net.mcreator.hcp.procedures;

import javax.annotation.Nullable;

import net.mcreator.hcp.HcpMod;
import net.mcreator.hcp.entity.GlitchmanEntity;
import net.mcreator.hcp.init.HcpModEntities;
import net.mcreator.hcp.init.HcpModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PIKProcedure {
	/**
	 * Called for every player login. It hands the private execute the event, the f_19853_ value of
	 * event.getEntity() and that same entity, and returns once the first step is queued, so the
	 * login itself waits for none of the steps.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Each login starts its own independent chain. The chain of a player who logs out ends at its
		// next step, so logging in again does not stack a second chain on the first.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers without an event: it passes null in the event's place and starts the
	 * same sixteen-step chain. Each call starts a separate chain, so two calls for one entity run
	 * side by side and double the sounds, Glitchmen, bolts and effect applications at each step
	 * both chains reach.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Every 10000 ticks, sixteen times in a chain: glitch sound, a Glitchman and a lightning bolt next to the entity, and the glitch effect on it
	private static void execute(@Nullable Event event, LevelAccessor loginWorld, Entity entity) {
		// A null entity returns here, before anything is queued, so no chain exists for it. Every
		// lambda below dereferences entity without checking it again and relies on this guard
		// having passed first.
		if (entity == null)
			return;
		// Each step reads the entity's level when it runs, so loginWorld is never read, and a step
		// that finds the player logged out ends the chain.
		// The first step runs 10000 ticks after the call, not immediately. Each later step is
		// queued only from inside the step before it, so step n runs n × 10000 ticks after login.
		// The sixteenth step runs at 160000 ticks, and nothing is queued after it.
		HcpMod.queueServerWork(10000, () -> {
			// UNLOADED_WITH_PLAYER is the one removal reason that stops the chain. Any other value
			// from m_146911_, including null while the entity has not been removed, lets the step
			// run in full and queue the next one. Because this return comes before the
			// queueServerWork call at the end of the lambda, one early return also cancels every
			// later step.
			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
				return;
			{
			// The braces just above confine this world local to the step's own work. Each deeper
			// step declares another local named world inside its own lambda, and Java does not let
			// a lambda redeclare a local still in scope around it, so without this block the next
			// queueServerWork lambda would not compile.
			LevelAccessor world = entity.f_19853_;
			// Both sides of the m_5776_ test play the same hcp:glitch sound from
			// ForgeRegistries.SOUND_EVENTS, with SoundSource.NEUTRAL and 1 and 1 as the two
			// floats. Only the level call differs: m_5594_ takes a null first argument and a block
			// position, while m_7785_ takes the three doubles and a trailing false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound uses the unshifted third value, unlike the Glitchman and bolt
					// below: for m_20185_, m_20186_ and m_20189_ of 10.5, 64.0 and 3.2 the block
					// position is 10, 64, 3. The sound event is looked up by name again at every
					// step rather than once per chain.
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Spawning happens only when the level is a ServerLevel. A LevelAccessor of any other
			// kind skips both the Glitchman and the bolt, but the step still reaches the effect
			// check and the next queue call.
			if (world instanceof ServerLevel _level) {
				// A new GlitchmanEntity is built at every step from the type registered as
				// HcpModEntities.GLITCHMAN. Nothing in this class keeps or removes it afterwards,
				// so one full chain adds up to sixteen of them.
				Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
				// These coordinates are doubles, not a block position: for 10.5, 64.0, 3.2 the
				// Glitchman is placed at 10.5, 64.0, 5.2. The fourth argument is the unshifted
				// m_20189_ value cast to float, 3.2f here, and the fifth is 0.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
				// m_5618_ and the m_5616_ call below receive that same 3.2f, so all three float
				// values set on the Glitchman are equal.
				entityToSpawn.m_5618_((float) entity.m_20189_());
				entityToSpawn.m_5616_((float) entity.m_20189_());
				// m_6518_ runs only if GlitchmanEntity is a Mob. It receives world.m_6436_ of
				// entityToSpawn.m_20183_(), which is read after m_7678_ has been applied to
				// entityToSpawn, along with MobSpawnType.MOB_SUMMONED and two nulls.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// m_7967_ comes last, after the position, the floats and m_6518_ are set. It is
				// called through the LevelAccessor world, which is the same object as _level here.
				world.m_7967_(entityToSpawn);
			}
			// The bolt has its own ServerLevel block so that it can reuse the name entityToSpawn.
			// It is created by EntityType.f_20465_.m_20615_ on _level, giving one new bolt per
			// step.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Unlike the Glitchman, the bolt's position first goes through a block position:
				// 10.5, 64.0, 3.2 gives block 10, 64, 5, and Vec3.m_82539_ of that block is what
				// m_20219_ receives.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
				// m_20874_(false) is applied before the bolt is passed to _level.m_7967_, so the
				// flag is already set when the level receives the bolt.
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			// The effect check reads the LivingEntity's own f_19853_ rather than the local world,
			// though both come from the same field of the same object. The MobEffectInstance lasts
			// 100 ticks at amplifier 1, shown to players as level II. A non-living entity gets no
			// effect, but its chain still goes on.
			if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
				_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
			}
			// Step 2 is queued only at the end of step 1, after its sound, spawns and effect, so
			// it runs 20000 ticks after execute was called. If the check at the top of step 2
			// returns, steps 2 through 16 all end together.
			HcpMod.queueServerWork(10000, () -> {
				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
					return;
				{
				LevelAccessor world = entity.f_19853_;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The m_20185_, m_20186_ and m_20189_ values are read again at this step and not
				// carried over from step 1, so this spawn uses whatever they return now.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
					entityToSpawn.m_5618_((float) entity.m_20189_());
					entityToSpawn.m_5616_((float) entity.m_20189_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
					_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
				}
				// Step 3, at 30000 ticks. From here on, each step repeats step 1's body with only
				// the line wrapping changed. The copies share nothing but the captured entity, so
				// any change to what a step does must be made in all sixteen.
				HcpMod.queueServerWork(10000, () -> {
					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
						return;
					{
					LevelAccessor world = entity.f_19853_;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
						entityToSpawn.m_5618_((float) entity.m_20189_());
						entityToSpawn.m_5616_((float) entity.m_20189_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
						_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
					}
					// Step 4, at 40000 ticks. A logout between step 3 and step 4 makes the check
					// below return, so by then that player has met three Glitchmen and three bolts
					// from this chain.
					HcpMod.queueServerWork(10000, () -> {
						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
							return;
						{
						LevelAccessor world = entity.f_19853_;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// As in step 1, a LevelAccessor that is not a ServerLevel skips this spawn
						// with no message and no fallback.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
							entityToSpawn.m_5618_((float) entity.m_20189_());
							entityToSpawn.m_5616_((float) entity.m_20189_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
							_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
						}
						// Step 5, at 50000 ticks. Every lambda captures the same Entity object
						// that was passed to execute, so all steps follow that object even if a
						// different object later represents the same player.
						HcpMod.queueServerWork(10000, () -> {
							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
								return;
							{
							LevelAccessor world = entity.f_19853_;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
								entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
								entityToSpawn.m_5618_((float) entity.m_20189_());
								entityToSpawn.m_5616_((float) entity.m_20189_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							// A new bolt is created here as well; bolts from earlier steps are
							// neither reused nor referenced.
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
								entityToSpawn.m_20874_(false);
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
								_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
							}
							// Step 6, at 60000 ticks. The delay counts from the moment step 5
							// queues this step, which is the end of step 5's body, so the spacing
							// between steps stays 10000.
							HcpMod.queueServerWork(10000, () -> {
								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
									return;
								{
								LevelAccessor world = entity.f_19853_;
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2,
											(float) entity.m_20189_(), 0);
									entityToSpawn.m_5618_((float) entity.m_20189_());
									entityToSpawn.m_5616_((float) entity.m_20189_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(
											Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
									entityToSpawn.m_20874_(false);
									_level.m_7967_(entityToSpawn);
								}
								// GLITCH is applied again with the same 100-tick duration and
								// amplifier 1; no step changes either value.
								if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
									_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
								}
								// Step 7, at 70000 ticks. If all sixteen steps run, the chain
								// plays sixteen sounds, spawns sixteen Glitchmen and sixteen
								// bolts, and applies the effect sixteen times.
								HcpMod.queueServerWork(10000, () -> {
									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
										return;
									{
									LevelAccessor world = entity.f_19853_;
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL,
													1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL,
													1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
										entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2,
												(float) entity.m_20189_(), 0);
										entityToSpawn.m_5618_((float) entity.m_20189_());
										entityToSpawn.m_5616_((float) entity.m_20189_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
													null);
										world.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn
												.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
										_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
									}
									// Step 8, at 80000 ticks. Seven steps have run before it, and
									// eight, counting this one, are still to come.
									HcpMod.queueServerWork(10000, () -> {
										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
											return;
										{
										LevelAccessor world = entity.f_19853_;
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL,
														1, 1, false);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
											entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2,
													(float) entity.m_20189_(), 0);
											entityToSpawn.m_5618_((float) entity.m_20189_());
											entityToSpawn.m_5616_((float) entity.m_20189_());
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
														null, null);
											world.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn
													.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
											entityToSpawn.m_20874_(false);
											_level.m_7967_(entityToSpawn);
										}
										if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
											_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
										}
										// Step 9, at 90000 ticks. The removal check is the only
										// way this class cuts a chain short; no flag or counter is
										// kept that could end it sooner.
										HcpMod.queueServerWork(10000, () -> {
											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
												return;
											{
											LevelAccessor world = entity.f_19853_;
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL,
															1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL,
															1, 1, false);
												}
											}
											// m_6436_ is asked again at each step for this
											// Glitchman's own m_20183_, so the value passed to
											// m_6518_ can differ from one step to the next.
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
												entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2,
														(float) entity.m_20189_(), 0);
												entityToSpawn.m_5618_((float) entity.m_20189_());
												entityToSpawn.m_5616_((float) entity.m_20189_());
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
															null, null);
												world.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn
														.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
												entityToSpawn.m_20874_(false);
												_level.m_7967_(entityToSpawn);
											}
											if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
												_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
											}
											// Step 10, at 100000 ticks. The delay passed to
											// queueServerWork is 10000 at every depth, so the gap
											// between steps never changes.
											HcpMod.queueServerWork(10000, () -> {
												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
													return;
												{
												LevelAccessor world = entity.f_19853_;
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
													entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2,
															(float) entity.m_20189_(), 0);
													entityToSpawn.m_5618_((float) entity.m_20189_());
													entityToSpawn.m_5616_((float) entity.m_20189_());
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(
															Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
													_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
												}
												// Step 11, at 110000 ticks. Six steps remain
												// counting this one, and the last of them comes
												// 50000 ticks after it.
												HcpMod.queueServerWork(10000, () -> {
													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
														return;
													{
													LevelAccessor world = entity.f_19853_;
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																	SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
														entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2,
																(float) entity.m_20189_(), 0);
														entityToSpawn.m_5618_((float) entity.m_20189_());
														entityToSpawn.m_5616_((float) entity.m_20189_());
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
																	MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
														entityToSpawn.m_20219_(
																Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)));
														entityToSpawn.m_20874_(false);
														_level.m_7967_(entityToSpawn);
													}
													if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
														_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
													}
													// Step 12, at 120000 ticks, queued like the others
													// as the last statement of the step before it.
													HcpMod.queueServerWork(10000, () -> {
														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
															return;
														{
														LevelAccessor world = entity.f_19853_;
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null,
																		new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																		SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																		SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(), _level);
															entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2,
																	(float) entity.m_20189_(), 0);
															entityToSpawn.m_5618_((float) entity.m_20189_());
															entityToSpawn.m_5616_((float) entity.m_20189_());
															if (entityToSpawn instanceof Mob _mobToSpawn)
																_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
																		MobSpawnType.MOB_SUMMONED, null, null);
															world.m_7967_(entityToSpawn);
														}
														if (world instanceof ServerLevel _level) {
															LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
															// The extra wrapping leaves the values unchanged:
															// the bolt still goes to the block at the third
															// value plus 2.
															entityToSpawn.m_20219_(
																	Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(),
																			entity.m_20189_() + 2)));
															entityToSpawn.m_20874_(false);
															_level.m_7967_(entityToSpawn);
														}
														if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
															_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
														}
														// Step 13, at 130000 ticks. A logout before this
														// point leaves the player with at most twelve
														// Glitchmen from this chain.
														HcpMod.queueServerWork(10000, () -> {
															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																return;
															{
															LevelAccessor world = entity.f_19853_;
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null,
																			new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																			SoundSource.NEUTRAL, 1, 1);
																} else {
																	_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																			SoundSource.NEUTRAL, 1, 1, false);
																}
															}
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(),
																		_level);
																entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																		entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
																entityToSpawn.m_5618_((float) entity.m_20189_());
																entityToSpawn.m_5616_((float) entity.m_20189_());
																// If GlitchmanEntity were not a Mob, every step
																// would skip m_6518_ and still pass the entity to
																// m_7967_.
																if (entityToSpawn instanceof Mob _mobToSpawn)
																	_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
																			MobSpawnType.MOB_SUMMONED, null, null);
																world.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3
																		.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(),
																				entity.m_20189_() + 2)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
																_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1));
															}
															// Step 14, at 140000 ticks, with only steps 15 and
															// 16 still nested inside it.
															HcpMod.queueServerWork(10000, () -> {
																if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																	return;
																{
																LevelAccessor world = entity.f_19853_;
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(),
																				entity.m_20189_()),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																				SoundSource.NEUTRAL, 1, 1);
																	} else {
																		_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																				ForgeRegistries.SOUND_EVENTS.getValue(
																						new ResourceLocation("hcp:glitch")),
																				SoundSource.NEUTRAL, 1, 1, false);
																	}
																}
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(),
																			_level);
																	entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																			entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
																	entityToSpawn.m_5618_((float) entity.m_20189_());
																	entityToSpawn.m_5616_((float) entity.m_20189_());
																	if (entityToSpawn instanceof Mob _mobToSpawn)
																		_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
																				MobSpawnType.MOB_SUMMONED, null, null);
																	world.m_7967_(entityToSpawn);
																}
																if (world instanceof ServerLevel _level) {
																	LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																	entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(),
																			entity.m_20186_(), entity.m_20189_() + 2)));
																	entityToSpawn.m_20874_(false);
																	_level.m_7967_(entityToSpawn);
																}
																// At step 14, GLITCH is still to be applied twice
																// more, at steps 15 and 16, if their checks pass.
																if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
																	_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100,
																			1));
																}
																// Step 15, at 150000 ticks, the last step that
																// queues another.
																HcpMod.queueServerWork(10000, () -> {
																	if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																		return;
																	{
																	LevelAccessor world = entity.f_19853_;
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, new BlockPos(entity.m_20185_(),
																					entity.m_20186_(), entity.m_20189_()),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																					SoundSource.NEUTRAL, 1, 1);
																		} else {
																			_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																					ForgeRegistries.SOUND_EVENTS.getValue(
																							new ResourceLocation("hcp:glitch")),
																					SoundSource.NEUTRAL, 1, 1, false);
																		}
																	}
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(),
																				_level);
																		entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																				entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
																		entityToSpawn.m_5618_((float) entity.m_20189_());
																		entityToSpawn.m_5616_((float) entity.m_20189_());
																		if (entityToSpawn instanceof Mob _mobToSpawn)
																			_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
																					MobSpawnType.MOB_SUMMONED, null, null);
																		world.m_7967_(entityToSpawn);
																	}
																	if (world instanceof ServerLevel _level) {
																		LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																		entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(),
																				entity.m_20186_(), entity.m_20189_() + 2)));
																		entityToSpawn.m_20874_(false);
																		_level.m_7967_(entityToSpawn);
																	}
																	// Step 15's effect; one more application follows at
																	// step 16 if the check there passes.
																	if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
																		_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(),
																				100, 1));
																	}
																	// Step 16 is the last queue call. Its lambda ends
																	// after the effect, so a chain that gets this far
																	// stops on its own even if the player stays online,
																	// and another chain needs a new call to execute,
																	// such as the next login.
																	HcpMod.queueServerWork(10000, () -> {
																		// A player removed with UNLOADED_WITH_PLAYER before
																		// this last step gets none of its sound, spawns or
																		// effect.
																		if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																			return;
																		{
																		LevelAccessor world = entity.f_19853_;
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, new BlockPos(entity.m_20185_(),
																						entity.m_20186_(), entity.m_20189_()),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")),
																						SoundSource.NEUTRAL, 1, 1);
																			} else {
																				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																						ForgeRegistries.SOUND_EVENTS.getValue(
																								new ResourceLocation("hcp:glitch")),
																						SoundSource.NEUTRAL, 1, 1, false);
																			}
																		}
																		if (world instanceof ServerLevel _level) {
																			Entity entityToSpawn = new GlitchmanEntity(HcpModEntities.GLITCHMAN.get(),
																					_level);
																			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																					entity.m_20189_() + 2, (float) entity.m_20189_(), 0);
																			entityToSpawn.m_5618_((float) entity.m_20189_());
																			entityToSpawn.m_5616_((float) entity.m_20189_());
																			if (entityToSpawn instanceof Mob _mobToSpawn)
																				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
																						MobSpawnType.MOB_SUMMONED, null, null);
																			world.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn
																					.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(),
																							entity.m_20186_(), entity.m_20189_() + 2)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		// The final effect of the chain. Nothing after it is
																		// scheduled, and the sixteen closing lines below
																		// only close the nested lambdas.
																		if (entity instanceof LivingEntity _living && !_living.f_19853_.m_5776_())
																			_living.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(),
																					100, 1));
																		}
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
