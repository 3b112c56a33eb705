// Stand-in for the world generator's EpicWorld: the provider of a world, giving its world settings (j())
// and its biome classes (k()).
package com.bravimex.epicworldgenerator.API;

import com.bravimex.epicworldgenerator.biome.EpicBiome;
import com.bravimex.epicworldgenerator.settings.WorldGeneratorSettings;

import java.util.List;

import org.bukkit.World;

public abstract class EpicWorld {

	protected final World world;

	public EpicWorld(World world) {
		this.world = world;
	}

	public abstract WorldGeneratorSettings j();

	public abstract List<Class<? extends EpicBiome>> k();
}
