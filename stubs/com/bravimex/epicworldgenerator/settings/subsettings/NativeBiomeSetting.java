// Stand-in for the world generator's NativeBiomeSetting: a server biome that a biome stands for, and its weight.
package com.bravimex.epicworldgenerator.settings.subsettings;

import org.bukkit.block.Biome;

public class NativeBiomeSetting {

	public final Biome biome;
	public final double weight;

	public NativeBiomeSetting(Biome biome, double weight) {
		this.biome = biome;
		this.weight = weight;
	}
}
