// Stand-in for the world generator's WorldGeneratorSettings: the settings of a whole world.
package com.bravimex.epicworldgenerator.settings;

import java.util.List;

public class WorldGeneratorSettings {

	public int seaLevel;
	public boolean useLavaOceans;
	public List<?> flatAreas;
}
