// Stand-in for a Bukkit server with the world generator: it loads the plug-in named by plugin.yml, enables it,
// then opens each world given as NAME:ENVIRONMENT and prints what the generator takes from its provider.
// It generates no terrain.
package org.bukkit;

import com.bravimex.epicworldgenerator.API.EpicAPI;
import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.biome.BiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiome;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;

import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static void main(String[] args) throws Exception {
		enable();
		for (String arg : args) {
			String[] parts = arg.split(":");
			World world = new World(parts[0], World.Environment.valueOf(parts[1]));
			EpicWorld provider = provider(world);
			System.out.println(world.getName() + " (" + world.getEnvironment() + "): "
					+ (provider == null ? "no provider registered, the server's own generator is kept" : provider.getClass().getName()));
			if (provider == null) continue;
			System.out.println("  world settings: " + show(provider.j()));
			for (Class<? extends EpicBiome> type : provider.k()) {
				EpicBiome biome = biome(type, provider);
				BiomeSettings settings = (BiomeSettings) biome.c();
				System.out.println("  biome " + type.getName() + ", b() = \"" + biome.b() + "\"");
				System.out.println("    type " + settings.b() + ", overlay style " + settings.c() + ", native biomes " + show(settings.d()));
				for (Field field : BiomeSettings.class.getFields())
					System.out.println("    " + field.getName() + ": " + show(field.get(settings)));
				System.out.println("    terrain: " + show(biome.a(settings)));
				System.out.println("    structures: " + show(biome.k()));
			}
		}
	}

	public static void enable() throws Exception {
		Properties description = new Properties();
		// Unlike Bukkit, which parses plugin.yml as YAML, this reads it as a Java properties file,
		// so only flat lines such as "main: ..." are understood.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		// Bukkit calls onLoad() before onEnable() and gives the plug-in its server and
		// description; here onEnable() is the only call, on a bare new instance.
		plugin.onEnable();
	}

	public static EpicWorld provider(World world) throws ReflectiveOperationException {
		Class<? extends EpicWorld> type = EpicAPI.providers.get(world.getEnvironment());
		return type == null ? null : type.getConstructor(World.class).newInstance(world);
	}

	public static EpicBiome biome(Class<? extends EpicBiome> type, EpicWorld provider) throws ReflectiveOperationException {
		return type.getConstructor(EpicWorld.class).newInstance(provider);
	}

	/** Writes a value out with the public fields of the generator's and plug-in's objects. */
	public static String show(Object value) throws IllegalAccessException {
		if (value instanceof Map) value = ((Map<?, ?>) value).entrySet();
		if (value instanceof Map.Entry) return show(((Map.Entry<?, ?>) value).getKey()) + "=" + show(((Map.Entry<?, ?>) value).getValue());
		if (value instanceof float[]) return Arrays.toString((float[]) value);
		if (value instanceof Iterable) {
			List<String> items = new ArrayList<>();
			for (Object item : (Iterable<?>) value) items.add(show(item));
			return items.toString();
		}
		if (value == null || value instanceof Enum || !value.getClass().getName().startsWith("com.bravimex.")) return String.valueOf(value);
		StringJoiner fields = new StringJoiner(", ", value.getClass().getSimpleName() + "(", ")");
		for (Field field : value.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers())) fields.add(field.getName() + "=" + show(field.get(value)));
		return fields.toString();
	}
}
