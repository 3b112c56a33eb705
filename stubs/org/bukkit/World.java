// Stand-in for the Bukkit API's World: a world's name and environment.
package org.bukkit;

public class World {

	private final String name;
	private final Environment environment;

	public World(String name, Environment environment) {
		this.name = name;
		this.environment = environment;
	}

	public String getName() {
		return name;
	}

	public Environment getEnvironment() {
		return environment;
	}

	public enum Environment {
		NORMAL, NETHER, THE_END
	}
}
