// Stand-in for the world generator's EpicBlock: a block with its data and a range, ordered by all four.
package com.bravimex.epicworldgenerator.settings.subsettings;

import org.bukkit.Material;

public class EpicBlock implements Comparable<EpicBlock> {

	public final Material material;
	public final int data;
	public final double min, max;

	public EpicBlock(Material material) {
		this(material, 0);
	}

	public EpicBlock(Material material, int data) {
		this(material, data, 0, 0);
	}

	public EpicBlock(Material material, int data, double min, double max) {
		this.material = material;
		this.data = data;
		this.min = min;
		this.max = max;
	}

	@Override
	public int compareTo(EpicBlock other) {
		int order = material.compareTo(other.material);
		if (order == 0) order = Integer.compare(data, other.data);
		if (order == 0) order = Double.compare(min, other.min);
		return order != 0 ? order : Double.compare(max, other.max);
	}
}
