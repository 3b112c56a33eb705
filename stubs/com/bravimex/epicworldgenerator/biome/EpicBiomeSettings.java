// Stand-in for the world generator's EpicBiomeSettings: the type of a biome's settings.
package com.bravimex.epicworldgenerator.biome;

public abstract class EpicBiomeSettings {
}
