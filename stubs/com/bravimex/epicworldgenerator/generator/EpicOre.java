// Stand-in for the world generator's EpicOre: an ore block with its veins and heights.
package com.bravimex.epicworldgenerator.generator;

public class EpicOre {

	public final int id;
	public final byte data;
	public final int veinSize, veinsPerChunk, minY, maxY;

	public EpicOre(int id, byte data, int veinSize, int veinsPerChunk, int minY, int maxY) {
		this.id = id;
		this.data = data;
		this.veinSize = veinSize;
		this.veinsPerChunk = veinsPerChunk;
		this.minY = minY;
		this.maxY = maxY;
	}
}
