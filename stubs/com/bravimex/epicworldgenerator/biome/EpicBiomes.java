// Stand-in for the world generator's EpicBiomes: the biome types that this plug-in names.
package com.bravimex.epicworldgenerator.biome;

public class EpicBiomes {

	public enum EpicBiomeType {
		FOREST
	}
}
