// Stand-in for the world generator's own Ocean biome, which nether biomes extend.
package com.bravimex.epicworldgenerator;

import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.biome.EpicBiome;

public abstract class Ocean extends EpicBiome {

	public Ocean(EpicWorld world) {
		super(world);
	}
}
