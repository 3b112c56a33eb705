// Stand-in for the world generator's StoneMixSetting: a ground material and its share.
package com.bravimex.epicworldgenerator.settings.subsettings;

import org.bukkit.Material;

public class StoneMixSetting {

	public final Material material;
	public final byte data;
	public final double share;

	public StoneMixSetting(Material material, byte data, double share) {
		this.material = material;
		this.data = data;
		this.share = share;
	}
}
