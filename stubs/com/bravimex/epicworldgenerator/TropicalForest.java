// Stand-in for the world generator's own TropicalForest biome, which nether biomes extend.
package com.bravimex.epicworldgenerator;

import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.biome.EpicBiome;

public abstract class TropicalForest extends EpicBiome {

	public TropicalForest(EpicWorld world) {
		super(world);
	}
}
