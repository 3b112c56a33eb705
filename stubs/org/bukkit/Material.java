// Stand-in for the Bukkit API's Material: the blocks this plug-in uses, with their block ids.
package org.bukkit;

public enum Material {
	COBBLESTONE(4), NETHERRACK(87), SOUL_SAND(88), GLOWSTONE(89), STAINED_CLAY(159);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
