// Stand-in for the world generator's BiomeOverlay: a biome's surface and ground layers, each a map of
// blocks to their share, and the depth of its surface.
package com.bravimex.epicworldgenerator.generator.overlayterrain;

import com.bravimex.epicworldgenerator.settings.subsettings.EpicBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class BiomeOverlay {

	public final List<TreeMap<EpicBlock, Double>> surfaceBlocks = new ArrayList<>(), groundBlocks = new ArrayList<>();
	public int surfaceDepth;

	public enum EpicOverlayStyle {
		NETHER
	}
}
