package net.mcreator.hcp.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.mcreator.hcp.init.HcpModEntities;
import net.mcreator.hcp.network.HcpModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

class DistantrswProcedureTest extends ModHost {
	/** Ticks the server up to the given tick; returns the BOBBYs and TNTs its level gained in the last of those ticks. */
	private static List<Entity> gainedAt(MinecraftServer server, int tick) {
		// New entities are taken to be appended to the list, so those past the old size are the
		// ones this tick added.
		tickTo(server, tick - 1);
		int before = server.m_129783_().entities().size();
		server.m_5705_();
		List<Entity> all = server.m_129783_().entities();
		return all.subList(before, all.size()).stream().filter(e -> isBobby(e) || isTnt(e)).toList();
	}

	private static boolean isBobby(Entity e) {
		return e.m_6095_() == HcpModEntities.BOBBY_1545.get();
	}

	private static boolean isTnt(Entity e) {
		return e.m_6095_() == EntityType.f_20515_;
	}

	private static void assertAt(Entity e, double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(e.m_20185_(), e.m_20186_(), e.m_20189_()));
	}

	/** After a login, each round writes spawnconter = player z + 25 and drops a BOBBY then a TNT there, 1500 and 1501 ticks on, following the player. */
	@Test
	void loginSpawnsBobbyThenTntAtSpawnconterEachRound() {
		MinecraftServer server = startServer();
		ServerPlayer player = logIn(server, 3, 64, 10);

		// First round: spawnconter = 10 + 25 = 35, BOBBY at tick 1500, TNT at 1501.
		assertRound(server, 1500, 3, 64, 35);
		// Moving before the next round shows it reads the player's position again: 40.5 + 25 =
		// 65.5 at tick 1500 + 1501 = 3001.
		player.m_7678_(-7, 70, 40.5, 0, 0);
		assertRound(server, 3001, -7, 70, 65.5);
	}

	/** Nothing the tick before, spawnconter set and one BOBBY at the tick, one TNT the tick after, both at (x, y, spawnconter). */
	private static void assertRound(MinecraftServer server, int tick, double x, double y, double spawnconter) {
		assertEquals(List.of(), gainedAt(server, tick - 1));
		List<Entity> bobby = gainedAt(server, tick);
		assertEquals(spawnconter, HcpModVariables.MapVariables.get(server.m_129783_()).spawnconter);
		assertEquals(1, bobby.size());
		assertTrue(isBobby(bobby.get(0)));
		assertAt(bobby.get(0), x, y, spawnconter);
		List<Entity> tnt = gainedAt(server, tick + 1);
		assertEquals(1, tnt.size());
		assertTrue(isTnt(tnt.get(0)));
		assertAt(tnt.get(0), x, y, spawnconter);
	}

	/** The chain runs exactly 31 rounds, the last TNT at tick 46531, then stops. */
	@Test
	void chainEndsAfterThirtyOneRounds() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		logIn(server, 3, 64, 10);

		// Rounds are 1501 ticks apart, so the 31st BOBBY falls at 1500 + 30·1501 = 46530 and its
		// TNT at 46531.
		List<Entity> last = gainedAt(server, 46531);
		assertEquals(1, last.size());
		assertTrue(isTnt(last.get(0)));
		// Waiting two more round gaps would reach a 32nd BOBBY at 48031 if the chain went on.
		tickTo(server, 46531 + 3002);
		assertEquals(31, level.entities().stream().filter(DistantrswProcedureTest::isBobby).count());
		assertEquals(31, level.entities().stream().filter(DistantrswProcedureTest::isTnt).count());
	}

	/** The public entry point with no entity queues nothing, so no round ever writes or spawns. */
	@Test
	void nullEntityQueuesNothing() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		DistantrswProcedure.execute(level, null);

		tickTo(server, 1501);
		assertEquals(List.of(), level.entities());
		// spawnconter keeps its default 0.0 when no round runs.
		assertEquals(0.0, HcpModVariables.MapVariables.get(level).spawnconter);
	}
}
