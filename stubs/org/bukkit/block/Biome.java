// Stand-in for the Bukkit API's Biome: the server's own biomes that this plug-in names.
package org.bukkit.block;

public enum Biome {
	HELL
}
