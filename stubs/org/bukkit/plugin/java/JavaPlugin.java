// Stand-in for the Bukkit API's JavaPlugin: the server creates a plug-in's main class and calls onEnable().
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	public void onEnable() {
	}
}
