// Stand-in for the world generator's own StoneForest biome, which nether biomes extend.
package com.bravimex.epicworldgenerator;

import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.biome.EpicBiome;

public abstract class StoneForest extends EpicBiome {

	public StoneForest(EpicWorld world) {
		super(world);
	}
}
