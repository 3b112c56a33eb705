/*
 * Defines a nether paths biome that extends EpicBiome directly instead of a stock biome. Its
 * settings report the FOREST type, the NETHER overlay style and the HELL biome. Like NetherOcean's
 * settings, its hook applies the shared nether configuration and then turns fortresses off. a()
 * supplies the biome's terrain generator, and a static XOR initializer supplies its name.
 */
package com.bravimex;

import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.biome.BiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiome;
import com.bravimex.epicworldgenerator.biome.EpicBiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiomes;
import com.bravimex.epicworldgenerator.generator.d;
import com.bravimex.epicworldgenerator.generator.o;
import com.bravimex.epicworldgenerator.generator.overlayterrain.BiomeOverlay;
import com.bravimex.epicworldgenerator.settings.subsettings.EpicBaseTerrainSettings;
import com.bravimex.epicworldgenerator.settings.subsettings.NativeBiomeSetting;
import com.bravimex.epicworldgenerator.structures.providers.c;

import java.util.Arrays;
import java.util.List;

import org.bukkit.block.Biome;

public class NetherPaths extends EpicBiome {
	
	/**
	 * Read by NetherLayerMountain's hook to decide whether it raises worldCounter. That hook
	 * raises this counter only while worldCounter is nonzero.
	 */
	public static int counter = 0;
	
    /**
     * Set once, in the static initializer at the end of the class.
     */
    private static final String biomeName;

	public NetherPaths(EpicWorld world) {
		super(world);
	}

	public String b() {
        return biomeName;
    }

	/**
	 * @return the biome's settings, without nether fortresses.
	 */
	public BiomeSettings createSettings() {
		return new BiomeSettings() {
			@Override
			public EpicBiomes.EpicBiomeType b() {
				return EpicBiomes.EpicBiomeType.FOREST;
			}

			@Override
			public BiomeOverlay.EpicOverlayStyle c() {
				return BiomeOverlay.EpicOverlayStyle.NETHER;
			}

			@Override
			public List<NativeBiomeSetting> d() {
				return Arrays.asList(
						new NativeBiomeSetting(Biome.HELL, 1D)
				);
			}

			@Override
			protected void h() {
				// configureBiome must run first, because it may turn fortresses on, and the next
				// line turns them back off.
				EpicNetherWorldProvider.configureBiome(this);
				this.useNetherFortress = false;
			}
		};
	}
	
	/**
	 * Delegates to createSettings, so each call yields a new settings object.
	 */
	@Override
	public EpicBiomeSettings c() {
		return createSettings();
	}
	
	/**
	 * Returns no structure provider for this biome.
	 */
	@Override
	public c k() {
		return null;
	}
	
	/**
	 * Builds the terrain generator from this biome and a new EpicBaseTerrainSettings bound to it.
	 * It passes the fixed float values 30, 20, 30, 30 and 54 in that order.
	 */
	@Override
	public d a(EpicBiomeSettings settings) {
		return new o(
				this,
				new EpicBaseTerrainSettings(this),
				30F,
				20F,
				30F,
				30F,
				54F
		);
	}
	// XOR-decodes biomeName
	static {
		// The decoding loop alternates phases. Phase 1 ends it once every character has been XORed
		// and stores the interned result. Phase 0 handles exactly one character per pass, keyed by
		// its index mod 5: index 5 gives 0, so the key is 60.
		char[] chars = "".toCharArray();
		int length = chars.length;
		int currentChar = 0;
		int end = length;
		char[] buffer = chars;
		int phase;
		if (length == 1) {
			phase = 0;
		} else {
			phase = 1;
		}
		while (true) {
			if (phase == 0) {
				char[] target = buffer;
				int index = currentChar;
				while (true) {
					char original = target[index];
					int key;
					switch (currentChar % 5) {
						case 0:
							key = 60;
							break;
						case 1:
							key = 102;
							break;
						case 2:
							key = 127;
							break;
						case 3:
							key = 74;
							break;
						default:
							key = 69;
							break;
					}
					target[index] = (char) (original ^ key);
					currentChar++;
					if (end != 0) {
						break;
					}
					target = buffer;
					index = end;
				}
				phase = 1;
				continue;
			}
			if (end <= currentChar) {
				biomeName = new String(buffer).intern();
				break;
			}
			phase = 0;
		}
	}
	
	
}
