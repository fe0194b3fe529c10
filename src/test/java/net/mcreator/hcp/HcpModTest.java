/*
 * Checks the mod as ModHost loads it: each registry holder's objects resolve, the five mobs get
 * spawn placements and attributes, and a player login drives the Red, PIK, Darkness and Spavn
 * chains through the server's ticks. The chain tests tick a fresh server with tickTo and assert
 * either on blocks in the level or on lines of server.journal(). Each journal line starts with
 * "tick N:", so an event can be matched to its exact tick. The login comes before any tick has
 * run, so a later login shifts every expected tick by the same amount, as the logout test does
 * with 200.
 */
package net.mcreator.hcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.init.HcpModBiomes;
import net.mcreator.hcp.init.HcpModBlocks;
import net.mcreator.hcp.init.HcpModEntities;
import net.mcreator.hcp.init.HcpModFeatures;
import net.mcreator.hcp.init.HcpModItems;
import net.mcreator.hcp.init.HcpModMobEffects;
import net.mcreator.hcp.init.HcpModSounds;
import net.mcreator.hcp.init.HcpModTabs;
import net.mcreator.hcp.procedures.DarknessProcedure;
import net.mcreator.hcp.procedures.PIKProcedure;
import net.mcreator.hcp.procedures.RedProcedure;
import net.mcreator.hcp.procedures.SpavnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each test gets its own server on the TempDir world from ModHost, while the mod itself is loaded
 * only once for the class.
 */
class HcpModTest extends ModHost {
	/** Loading: every hcp id of init/ and of the biomes resolves in its registry; the tab was there for the items. */
	@Test
	void registriesFillOnTheModBus() throws ReflectiveOperationException {
		// Each count is the number of RegistryObject fields the holder class exposes, so adding or
		// removing a registration in that holder means changing the number here.
		assertAllRegistered(HcpModBlocks.class, ForgeRegistries.BLOCKS, 1);
		assertAllRegistered(HcpModItems.class, ForgeRegistries.ITEMS, 6);
		assertAllRegistered(HcpModEntities.class, ForgeRegistries.ENTITY_TYPES, 6);
		assertAllRegistered(HcpModMobEffects.class, ForgeRegistries.MOB_EFFECTS, 1);
		assertAllRegistered(HcpModSounds.class, ForgeRegistries.SOUND_EVENTS, 5);
		assertAllRegistered(HcpModFeatures.class, ForgeRegistries.FEATURES, 19);
		assertAllRegistered(HcpModBiomes.class, ForgeRegistries.BIOMES, 2);
		// Tree decorator types are counted by the hcp namespace of their registry keys, not by
		// holder fields, and exactly six keys may carry that namespace.
		assertEquals(6, ForgeRegistries.TREE_DECORATOR_TYPES.getValues().stream()
				.filter(type -> ForgeRegistries.TREE_DECORATOR_TYPES.getKey(type).m_135827_().equals("hcp")).count());
		assertEquals(HcpModTabs.TAB_TW, HcpModItems.D_VILLAGER_SPAWN_EGG.get().m_41471_());
	}

	/**
	 * Reads every public field of holder with get(null), so the fields are read as statics. Each
	 * RegistryObject must resolve through its id to the very object it holds, and the failure
	 * message is the id. Fields of other types are skipped and not counted.
	 */
	private static <T> void assertAllRegistered(Class<?> holder, IForgeRegistry<T> registry, int count) throws ReflectiveOperationException {
		int found = 0;
		for (var field : holder.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertEquals(object.get(), registry.getValue(object.getId()), object.getId().toString());
				found++;
			}
		}
		assertEquals(count, found, holder.getSimpleName());
	}

	/** Entity setup: common setup places the five mobs on the ground; the attribute event gives each its attributes. */
	@Test
	void entitySetupRegistersPlacementsAndAttributes() {
		// Only the five mobs are listed; the boss projectile type is left out of both checks.
		for (EntityType<?> type : List.of(HcpModEntities.D_VILLAGER.get(), HcpModEntities.ENTITY_606.get(), HcpModEntities.GLITCHMAN.get(),
				HcpModEntities.BOSS_ENTITY_606.get(), HcpModEntities.BOBBY_1545.get())) {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			assertTrue(DefaultAttributes.m_22301_(type));
		}
		// Two of Glitchman's default values are pinned, f_22276_ at 1 and f_22279_ at 0, the same
		// values MobsTest reads from a live entity.
		AttributeSupplier glitchman = DefaultAttributes.m_22297_(HcpModEntities.GLITCHMAN.get());
		assertEquals(1, glitchman.m_22245_(Attributes.f_22276_));
		assertEquals(0, glitchman.m_22245_(Attributes.f_22279_));
	}

	/** Login chains: a login starts Red, PIK, Darkness and Spavn, and the server's ticks run them on their schedule. */
	@Test
	void loginStartsTheChains() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		// Every position asserted below assumes this start point; the journal writes the player's
		// own position as (3.50, 64.00, 10.50).
		ServerPlayer player = logIn(server, 3.5, 64, 10.5);
		BlockPos torch = new BlockPos(3, 64, 16);
		// Tick 19 is checked first, so the block is proven absent right up to the tick before it
		// appears at 20.
		tickTo(server, 19);
		assertTrue(level.m_8055_(torch).m_60795_());
		tickTo(server, 20);
		assertEquals(Blocks.f_50174_, level.m_8055_(torch).m_60734_());
		int tick = 20;
		// The block is reset before each wait and must then reappear exactly delay ticks later,
		// not one tick early: 20+1500=1520, +1700=3220, +2400=5620, +400=6020, +2000=8020.
		for (int delay : new int[] {1500, 1700, 2400, 400, 2000}) {
			level.m_7731_(torch, Blocks.f_50016_.m_49966_(), 3);
			tick += delay;
			tickTo(server, tick - 1);
			assertTrue(level.m_8055_(torch).m_60795_(), "before tick " + tick);
			tickTo(server, tick);
			assertEquals(Blocks.f_50174_, level.m_8055_(torch).m_60734_(), "at tick " + tick);
		}
		tickTo(server, 10000);
		List<String> journal = server.journal();
		assertTrue(journal.contains("tick 5500: command 'effect give @a minecraft:darkness 10 255' at (3.50, 64.00, 10.50) (permission 4)"));
		assertTrue(journal.contains("tick 5500: entity hcp:entity_606 at (4.50, 65.00, 11.50)"));
		assertTrue(journal.contains("tick 6000: entity hcp:entity_606 at (93.50, 72.00, 18.50)"));
		assertTrue(journal.contains("tick 6000: entity minecraft:lightning_bolt at (3.50, 64.00, 10.50)"));
		assertTrue(journal.contains("tick 6000: command 'say lightning bolt!' at (3.50, 64.00, 10.50) (permission 4)"));
		assertTrue(journal.contains("tick 10000: sound hcp:glitch at (3.50, 64.50, 10.50)"));
		assertTrue(journal.contains("tick 10000: entity hcp:glitchman at (3.50, 64.00, 12.50)"));
		assertTrue(journal.contains("tick 10000: entity minecraft:lightning_bolt at (3.50, 64.00, 12.50)"));
		assertTrue(player.m_21023_(HcpModMobEffects.GLITCH.get()));
		// This proves the tick 10000 sound and the tick 6000 entity lines land on those exact
		// ticks and not one tick early.
		assertFalse(journal.stream().anyMatch(line -> line.startsWith("tick 9999: sound") || line.startsWith("tick 5999: entity")));
	}

	/** Login chains: once the player has moved to the nether, every chain sets its blocks and adds its entities there. */
	@Test
	void chainsFollowThePlayerToAnotherDimension() {
		MinecraftServer server = startServer();
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		ServerPlayer player = logIn(server, 3.5, 64, 10.5);
		tickTo(server, 100);
		// The move happens at tick 100, before any asserted event. All later block and entity
		// output must therefore land in the nether, and the overworld's entity list must stay
		// empty.
		player.m_5489_(nether);
		tickTo(server, 10000);
		assertEquals(List.of(), server.m_129783_().entities());
		assertEquals(Blocks.f_50174_, nether.m_8055_(new BlockPos(3, 64, 16)).m_60734_());
		// Compared as a set of types, so neither how many of each type spawn nor their order
		// matters.
		assertEquals(Set.of(EntityType.f_20532_, HcpModEntities.BOBBY_1545.get(), EntityType.f_20515_, HcpModEntities.ENTITY_606.get(),
				EntityType.f_20465_, HcpModEntities.GLITCHMAN.get(), EntityType.f_20517_), nether.entities().stream().map(Entity::m_6095_).collect(Collectors.toSet()));
	}

	/** Login chains: a logged-out player's chains end at their next step, so logging in again runs only the new ones. */
	@Test
	void chainsEndWhenThePlayerLogsOut() {
		MinecraftServer server = startServer();
		// The logout happens before the first tick. The second login, at tick 200, shifts every
		// event of its chains by 200.
		server.logout(logIn(server, 3.5, 64, 10.5));
		tickTo(server, 200);
		logIn(server, 3.5, 64, 10.5);
		tickTo(server, 10200);
		// None of the first login's event ticks may appear in the journal at all, which shows that
		// its chains ended.
		for (int tick : new int[] {1520, 1500, 5500, 6000, 10000})
			assertFalse(server.journal().stream().anyMatch(line -> line.startsWith("tick " + tick + ":")), "tick " + tick);
		// Each of those ticks plus 200 must have at least one journal line from the second login's
		// chains.
		for (int tick : new int[] {1720, 1700, 5700, 6200, 10200})
			assertTrue(server.journal().stream().anyMatch(line -> line.startsWith("tick " + tick + ":")), "tick " + tick);
	}

	/** Login chains: started with no entity, no chain queues anything. */
	@Test
	void noEntityQueuesNothing() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		// Each procedure gets a null entity, and the journal must stay empty through tick 10000,
		// so none of them schedules a later step.
		RedProcedure.execute(level, null);
		PIKProcedure.execute(level, null);
		DarknessProcedure.execute(level, 0, 64, 0, null);
		SpavnProcedure.execute(level, 0, 64, 0, null);
		tickTo(server, 10000);
		assertTrue(server.journal().isEmpty());
	}
}
