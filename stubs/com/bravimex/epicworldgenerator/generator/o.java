// Stand-in for one of the world generator's terrain generators: keeps its biome, base terrain settings and values.
package com.bravimex.epicworldgenerator.generator;

import com.bravimex.epicworldgenerator.biome.EpicBiome;
import com.bravimex.epicworldgenerator.settings.subsettings.EpicBaseTerrainSettings;

public class o extends d {

	public final EpicBiome biome;
	public final EpicBaseTerrainSettings settings;
	public final float[] values;

	public o(EpicBiome biome, EpicBaseTerrainSettings settings, float... values) {
		this.biome = biome;
		this.settings = settings;
		this.values = values;
	}
}
