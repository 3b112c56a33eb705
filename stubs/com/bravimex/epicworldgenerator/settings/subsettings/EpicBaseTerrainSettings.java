// Stand-in for the world generator's EpicBaseTerrainSettings: the base terrain settings of a biome.
package com.bravimex.epicworldgenerator.settings.subsettings;

import com.bravimex.epicworldgenerator.biome.EpicBiome;

public class EpicBaseTerrainSettings {

	public final EpicBiome biome;

	public EpicBaseTerrainSettings(EpicBiome biome) {
		this.biome = biome;
	}
}
