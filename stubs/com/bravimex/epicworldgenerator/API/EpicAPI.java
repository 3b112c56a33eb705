// Stand-in for the world generator's API: records which provider class generates which environment.
package com.bravimex.epicworldgenerator.API;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.World;

public class EpicAPI {

	public static final Map<World.Environment, Class<? extends EpicWorld>> providers = new EnumMap<>(World.Environment.class);

	public static void a(Class<? extends EpicWorld> provider, World.Environment environment, String[] args) {
		providers.put(environment, provider);
	}
}
