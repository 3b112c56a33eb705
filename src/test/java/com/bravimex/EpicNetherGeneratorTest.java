/*
 * Drives the plug-in through the Server helpers the way a server would. enable() loads the class
 * named as main in plugin.yml and calls its onEnable(), which must register a provider class for
 * NETHER in the static EpicAPI.providers map. provider() then builds that class for a nether
 * world, and settings() builds one of its biomes and casts the biome's c() to BiomeSettings. Every
 * helper call builds fresh objects, but the provider map is shared by all tests, so each
 * provider() call runs enable() again first.
 */
package com.bravimex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravimex.epicworldgenerator.API.EpicAPI;
import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.biome.BiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiome;
import com.bravimex.epicworldgenerator.biome.EpicBiomes;
import com.bravimex.epicworldgenerator.generator.o;
import com.bravimex.epicworldgenerator.generator.overlayterrain.BiomeOverlay;
import com.bravimex.epicworldgenerator.settings.WorldGeneratorSettings;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.World;
import org.junit.Test;

/** The plug-in as the server joins it: enabled, its NETHER provider created for a world, then its biomes. */
public class EpicNetherGeneratorTest {

	/**
	 * Expected text in Server.show's format: the class's simple name, then its public fields. Id
	 * 89 is the id that Material gives GLOWSTONE.
	 */
	private static final String GLOWSTONE = "EpicOre(id=89, data=0, veinSize=33, veinsPerChunk=10, minY=0, maxY=128)";
	private static final String NETHERRACK = "[StoneMixSetting(material=NETHERRACK, data=0, share=1.0)]";

	/**
	 * Gives null when nothing is registered for NETHER, so later calls on the result would then
	 * throw NullPointerException.
	 */
	private static EpicWorld provider() throws Exception {
		Server.enable();
		return Server.provider(new World("world_nether", World.Environment.NETHER));
	}

	/**
	 * Builds a new provider on every call, so no two calls share a biome or a settings object; the
	 * cast throws if c() gives another EpicBiomeSettings type.
	 */
	private static BiomeSettings settings(Class<? extends EpicBiome> type) throws Exception {
		return (BiomeSettings) Server.biome(type, provider()).c();
	}

	@Test
	public void enablingRegistersTheProviderForTheNether() throws Exception {
		// Clearing first means the size check below can only pass through what enable() put in,
		// not entries left by tests that ran earlier.
		EpicAPI.providers.clear();
		Server.enable();
		assertSame(EpicNetherWorldProvider.class, EpicAPI.providers.get(World.Environment.NETHER));
		assertEquals(1, EpicAPI.providers.size());
	}

	@Test
	public void worldSettingsHaveALavaSeaAt53() throws Exception {
		WorldGeneratorSettings settings = provider().j();
		assertEquals(53, settings.seaLevel);
		assertTrue(settings.useLavaOceans);
		// isEmpty() also requires flatAreas to be set, since a null list would throw here.
		assertTrue(settings.flatAreas.isEmpty());
	}

	@Test
	public void everyBiomeOfTheProviderCanBeCreated() throws Exception {
		EpicWorld provider = provider();
		// List equality is order-sensitive, so the provider must list its biomes in exactly this
		// order.
		assertEquals(Arrays.asList(NetherForest.class, NetherLayerMountain.class, NetherPaths.class, NetherOcean.class), provider.k());
		for (Class<? extends EpicBiome> type : provider.k()) {
			// Each biome class needs a public constructor taking an EpicWorld, or Server.biome
			// throws.
			EpicBiome biome = Server.biome(type, provider);
			assertEquals("", biome.b());
			assertNotNull(biome.c());
		}
	}

	@Test
	public void biomesFollowTheSharedNetherRules() throws Exception {
		BiomeSettings settings = settings(NetherForest.class);
		assertTrue(settings.useLavaLakes);
		// BiomeSettings starts all five flags as true, so the biome's h() must clear each one; a
		// single OR reports a failure without naming the flag.
		assertFalse(settings.useWaterLakes || settings.useStrongholds || settings.useMineShafts || settings.useRavines || settings.useVillages);
		// Only the product is checked with zero tolerance, so modifiers such as 2, 0.5 and 1 would
		// also pass.
		assertEquals(1.0, settings.xNoiseModifier * settings.yNoiseModifier * settings.zNoiseModifier, 0);
		assertEquals("[" + GLOWSTONE + "]", Server.show(settings.ores));
		assertEquals(NETHERRACK, Server.show(settings.groundMaterials));
		assertEquals(EpicBiomes.EpicBiomeType.FOREST, settings.b());
		assertEquals(BiomeOverlay.EpicOverlayStyle.NETHER, settings.c());
		assertEquals("[NativeBiomeSetting(biome=HELL, weight=1.0)]", Server.show(settings.d()));

		// Applied to settings that h() has already configured, this appends a second identical ore
		// rather than replacing the list, while the ground materials stay the same.
		EpicNetherWorldProvider.configureBiome(settings);
		assertEquals("[" + GLOWSTONE + ", " + GLOWSTONE + "]", Server.show(settings.ores));
		assertEquals(NETHERRACK, Server.show(settings.groundMaterials));
	}

	@Test
	public void fortressesStandOutsideTheOceanAndThePaths() throws Exception {
		assertTrue(settings(NetherForest.class).useNetherFortress);
		assertTrue(settings(NetherLayerMountain.class).useNetherFortress);
		assertFalse(settings(NetherOcean.class).useNetherFortress);
		assertFalse(settings(NetherPaths.class).useNetherFortress);
	}

	@Test
	public void layerMountainHasItsOwnOverlay() throws Exception {
		BiomeOverlay overlay = settings(NetherLayerMountain.class).overlaySettings;
		assertEquals(25, overlay.surfaceDepth);
		assertEquals(4, overlay.surfaceBlocks.size());
		assertEquals(3, overlay.groundBlocks.size());
		// Each layer is a TreeMap ordered by EpicBlock.compareTo: material order puts COBBLESTONE
		// before SOUL_SAND, then data 0 comes before 5, so this text does not depend on insertion
		// order. The three shares 0.3, 0.4 and 0.3 add up to 1.0.
		assertEquals("[EpicBlock(material=COBBLESTONE, data=0, min=1.3, max=1.7)=0.3, EpicBlock(material=SOUL_SAND, data=0, min=1.3, max=1.7)=0.4, "
				+ "EpicBlock(material=SOUL_SAND, data=5, min=1.3, max=1.7)=0.3]", Server.show(overlay.surfaceBlocks.get(2)));
	}

	@Test
	public void pathsHaveTheirOwnTerrain() throws Exception {
		NetherPaths paths = (NetherPaths) Server.biome(NetherPaths.class, provider());
		// a() is declared to return d, so the cast fails unless NetherPaths gives the o subtype.
		o terrain = (o) paths.a(paths.c());
		assertSame(paths, terrain.biome);
		// The terrain and its base settings must both refer back to this same biome instance.
		assertSame(paths, terrain.settings.biome);
		// Zero tolerance: all five floats must match exactly, in this order.
		assertArrayEquals(new float[] {30, 20, 30, 30, 54}, terrain.values, 0);
	}
}
