/*
 * Starts, for the player who just logged in or for any entity passed to the public execute, a long
 * chain of delayed steps queued with HcpMod.queueServerWork. Both public methods feed the private
 * execute, which queues the first step; each step checks the entity's removal reason, sets one
 * block six blocks along positive z from where the entity stands at that moment, and only then
 * queues the next step. The steps share only the captured entity reference, and after an opening
 * delay of 20 their delays repeat the pattern 1500, 1700, 2400, 400, 2000.
 */
package net.mcreator.hcp.procedures;

import javax.annotation.Nullable;

import net.mcreator.hcp.HcpMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event's player is both the source of the world argument and the entity whose
		// position drives every later step.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers other than the login handler; it passes a null event and starts the
	 * same chain as a login does. Calling it twice for one entity starts a second, independent
	 * chain instead of restarting the first.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns as soon as the first step is queued; every placement happens later inside the nested
	 * lambdas, which capture entity and nothing else computed here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor loginWorld, Entity entity) {
		// A null entity queues nothing, so no chain starts and no block is placed.
		if (entity == null)
			return;
		// The chain starts with a delay of 20 and places the first block when that delay ends.
		// Each later step is queued only after the step before it has run. Delays are counted as
		// HcpMod.queueServerWork counts them. Each step sets its block in the entity's level as it
		// runs, so loginWorld is never read, and a step that finds the player logged out ends the
		// chain.
		HcpMod.queueServerWork(20, () -> {
			// Only the removal reason UNLOADED_WITH_PLAYER ends the chain here; any other reason,
			// or none, lets this step place its block and queue the next.
			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
				return;
			// The target is worked out from the entity's position when the step runs, so it
			// follows the player. BlockPos floors the doubles: a player at x 10.7, y 64.0, z -3.2
			// gives z + 6 = 2.8 and the block at (10, 64, 2). Flags 3 join 1, a neighbour update,
			// with 2, sending the change to clients.
			entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
			// The second placement runs at 20 + 1500 = 1520; each nested delay counts from when
			// its enclosing step ran, not from the start of the chain.
			HcpMod.queueServerWork(1500, () -> {
				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
					return;
				// Setting a state a position already holds changes nothing, so a player standing
				// still keeps getting the same single block, while a moving player leaves one
				// block at each new spot.
				entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
				// Queued only from inside the step above, so a step that returns early never
				// reaches this line and nothing after it is scheduled; the third placement lands
				// at 1520 + 1700 = 3220.
				HcpMod.queueServerWork(1700, () -> {
					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
						return;
					entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
					// Fourth placement at 3220 + 2400 = 5620, after the longest gap in the
					// pattern.
					HcpMod.queueServerWork(2400, () -> {
						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
							return;
						entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
						// Fifth placement at 5620 + 400 = 6020, after the shortest gap, so two
						// blocks are set close together in time.
						HcpMod.queueServerWork(400, () -> {
							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
								return;
							entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
							// Sixth placement at 6020 + 2000 = 8020. The five delays 1500, 1700,
							// 2400, 400 and 2000 add up to 8000, so each run of five steps moves
							// the schedule on by exactly 8000.
							HcpMod.queueServerWork(2000, () -> {
								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
									return;
								entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
								// Second run of the pattern: 8020 + 1500 = 9520, which is the
								// second placement's 1520 plus 8000.
								HcpMod.queueServerWork(1500, () -> {
									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
										return;
									entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
									HcpMod.queueServerWork(1700, () -> {
										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
											return;
										entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
										HcpMod.queueServerWork(2400, () -> {
											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
												return;
											entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
											// Tenth placement at 13620 + 400 = 14020.
											HcpMod.queueServerWork(400, () -> {
												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
													return;
												entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
												// Eleventh placement at 14020 + 2000 = 16020,
												// closing the second run, 2 × 8000 after the first
												// placement at 20.
												HcpMod.queueServerWork(2000, () -> {
													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
														return;
													entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
													HcpMod.queueServerWork(1500, () -> {
														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
															return;
														entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
														HcpMod.queueServerWork(1700, () -> {
															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																return;
															entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
															// Fourteenth placement at 19220 + 2400 = 21620.
															HcpMod.queueServerWork(2400, () -> {
																if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																	return;
																entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																HcpMod.queueServerWork(400, () -> {
																	if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																		return;
																	entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																	// Sixteenth placement at 22020 + 2000 = 24020, 3 ×
																	// 8000 after the first at 20.
																	HcpMod.queueServerWork(2000, () -> {
																		if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																			return;
																		entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																		HcpMod.queueServerWork(1500, () -> {
																			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																				return;
																			entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																			HcpMod.queueServerWork(1700, () -> {
																				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																					return;
																				entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																				HcpMod.queueServerWork(2400, () -> {
																					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																						return;
																					entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																					// Twentieth placement at 29620 + 400 = 30020.
																					HcpMod.queueServerWork(400, () -> {
																						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																							return;
																						entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																						// Twenty-first placement at 30020 + 2000 = 32020;
																						// this is the twentieth of the 40 nested delays, so
																						// half of them are now queued.
																						HcpMod.queueServerWork(2000, () -> {
																							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																								return;
																							entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																							HcpMod.queueServerWork(1500, () -> {
																								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																									return;
																								entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																								HcpMod.queueServerWork(1700, () -> {
																									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																										return;
																									entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																									// Twenty-fourth placement at 35220 + 2400 = 37620.
																									HcpMod.queueServerWork(2400, () -> {
																										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																											return;
																										entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																										HcpMod.queueServerWork(400, () -> {
																											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																												return;
																											entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																											// Twenty-sixth placement at 38020 + 2000 = 40020,
																											// five runs of 8000 after the first placement.
																											HcpMod.queueServerWork(2000, () -> {
																												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																													return;
																												entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																												HcpMod.queueServerWork(1500, () -> {
																													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																														return;
																													entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																													HcpMod.queueServerWork(1700, () -> {
																														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																															return;
																														entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																														// Twenty-ninth placement at 43220 + 2400 = 45620.
																														HcpMod.queueServerWork(2400, () -> {
																															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																return;
																															entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																															HcpMod.queueServerWork(400, () -> {
																																if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																	return;
																																entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																// Thirty-first placement at 46020 + 2000 = 48020,
																																// six runs in.
																																HcpMod.queueServerWork(2000, () -> {
																																	if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																		return;
																																	entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																	HcpMod.queueServerWork(1500, () -> {
																																		if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																			return;
																																		entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																		// Thirty-third placement at 49520 + 1700 = 51220.
																																		HcpMod.queueServerWork(1700, () -> {
																																			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																				return;
																																			entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																			HcpMod.queueServerWork(2400, () -> {
																																				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																					return;
																																				entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																				HcpMod.queueServerWork(400, () -> {
																																					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																						return;
																																					entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																					// Thirty-sixth placement at 54020 + 2000 = 56020,
																																					// with one full run of five steps left.
																																					HcpMod.queueServerWork(2000, () -> {
																																						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																							return;
																																						entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																						HcpMod.queueServerWork(1500, () -> {
																																							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																								return;
																																							entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																							// Thirty-eighth placement at 57520 + 1700 = 59220.
																																							HcpMod.queueServerWork(1700, () -> {
																																								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																									return;
																																								entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																								HcpMod.queueServerWork(2400, () -> {
																																									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																										return;
																																									entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																									// Fortieth placement at 61620 + 400 = 62020; only
																																									// the final delay of 2000 follows it.
																																									HcpMod.queueServerWork(400, () -> {
																																										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																											return;
																																										entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
																																										// This is the last step: 41 placements in all. The
																																										// total delay is 20 + 8 × 8000 = 64020. Only the
																																										// entity's logging out stops the chain early; each
																																										// block goes into the level the entity is in.
																																										HcpMod.queueServerWork(2000, () -> {
																																											// The removal check runs here too, so logging out
																																											// during that final 2000 still skips the last block.
																																											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																												return;
																																											// Last block, at 62020 + 2000 = 64020 counting the
																																											// delays back to back; nothing further is queued, so
																																											// the chain ends after this line whatever state the
																																											// entity is in.
																																											entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50174_.m_49966_(), 3);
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
