/*
 * Supplies the world-level settings for a nether world and names the four biome classes it
 * generates. Each biome's settings hook calls the shared configureBiome, which turns on lava lakes
 * and turns off water lakes, strongholds, mineshafts and ravines. Three public static counters
 * gate several branches: worldCounter here, EpicNetherGenerator.counter and NetherPaths.counter.
 * In the shown code, each counter is raised only while another one is already nonzero.
 */
package com.bravimex;

import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.biome.BiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiome;
import com.bravimex.epicworldgenerator.generator.EpicOre;
import com.bravimex.epicworldgenerator.settings.WorldGeneratorSettings;
import com.bravimex.epicworldgenerator.settings.subsettings.StoneMixSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * A simple world provider implementation which can be used for the generation of the
 * world (default nether)
 */
public class EpicNetherWorldProvider extends EpicWorld {

	/**
	 * Read by j() and by NetherLayerMountain's hook. It is raised by configureBiome and by that
	 * hook only when the counter each one checks is nonzero.
	 */
	public static int worldCounter = 0;
	
	public EpicNetherWorldProvider(World world) {
		super(world);
	}

	@Override
	public WorldGeneratorSettings j() {
		WorldGeneratorSettings generatorSettings = new WorldGeneratorSettings();
		// Sea level is paired with lava oceans, so the level is filled with lava rather than
		// water.
		generatorSettings.seaLevel = 53;
		generatorSettings.useLavaOceans = true;
		generatorSettings.flatAreas = new ArrayList<>();
		// Counts a settings request only after worldCounter has already been raised.
		if (worldCounter != 0) EpicNetherGenerator.counter++;
		return generatorSettings;
	}

	/**
	 * Mutates the given settings in place. Every biome's h() hook calls it, and NetherOcean and
	 * NetherPaths then override useNetherFortress afterwards.
	 */
	public static void configureBiome(BiomeSettings biomeSettings){
		int countevr = EpicNetherGenerator.counter;
		biomeSettings.useWaterLakes = false;
		biomeSettings.useLavaLakes = true;
		biomeSettings.useStrongholds = false;
		
		biomeSettings.xNoiseModifier = 1.0;
		biomeSettings.yNoiseModifier = 1.0;
		biomeSettings.zNoiseModifier = 1.0;
		
		biomeSettings.useMineShafts = false;
		biomeSettings.useRavines = false;
		
		List ores = biomeSettings.ores;
		if (countevr == 0){
			if (ores == null){
				biomeSettings.ores = new ArrayList<>();
			}
			biomeSettings.ores.add(new EpicOre(Material.GLOWSTONE.getId(), (byte) 0, 33, 10, 0, 128));
			biomeSettings.useVillages = false;
			biomeSettings.groundMaterials = new ArrayList<>();
			biomeSettings.groundMaterials.add(new StoneMixSetting(Material.NETHERRACK,(byte) 0,1.0));
			biomeSettings.useNetherFortress = true;
			biomeSettings.groundMaterials = new ArrayList<>();
			ores = biomeSettings.groundMaterials;
		}
		ores.add(new StoneMixSetting(Material.NETHERRACK,(byte) 0,1.0));
		if (countevr != 0) EpicNetherWorldProvider.worldCounter++;
	}
	
	@Override
	public List<Class<? extends EpicBiome>> k() {
		return Arrays.asList(
				NetherForest.class,
				NetherLayerMountain.class,
				NetherPaths.class,
				NetherOcean.class
				);
	}
	
}
