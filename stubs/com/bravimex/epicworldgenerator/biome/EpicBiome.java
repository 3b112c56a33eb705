// Stand-in for the world generator's EpicBiome: a biome of a provider, with its name (b()), settings (c()),
// terrain generator (a(settings)) and structure provider (k()).
package com.bravimex.epicworldgenerator.biome;

import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.generator.d;
import com.bravimex.epicworldgenerator.structures.providers.c;

public abstract class EpicBiome {

	protected final EpicWorld world;

	public EpicBiome(EpicWorld world) {
		this.world = world;
	}

	public abstract String b();

	public abstract EpicBiomeSettings c();

	public abstract c k();

	public d a(EpicBiomeSettings settings) {
		return new d();
	}
}
