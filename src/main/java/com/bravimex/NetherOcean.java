/*
 * Defines a nether ocean biome built on Ocean. Its settings report the FOREST type, the NETHER
 * overlay style and the HELL biome. createSettings builds those settings, and c() hands them to
 * the generator. Its hook applies EpicNetherWorldProvider's shared configuration and then disables
 * nether fortresses. The biome name is computed once by a static XOR initializer.
 */
package com.bravimex;

import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.Ocean;
import com.bravimex.epicworldgenerator.biome.BiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiomes;
import com.bravimex.epicworldgenerator.generator.overlayterrain.BiomeOverlay;
import com.bravimex.epicworldgenerator.settings.subsettings.NativeBiomeSetting;
import com.bravimex.epicworldgenerator.structures.providers.c;

import java.util.Arrays;
import java.util.List;

import org.bukkit.block.Biome;

public class NetherOcean extends Ocean {

	public NetherOcean(EpicWorld world) {
		super(world);
	}
	
	/**
	 * Assigned only in the static initializer.
	 */
	private static final String biomeName;

	public String b() {
        return biomeName;
   }

	/**
	 * @return the ocean's settings, without nether fortresses.
	 */
	public BiomeSettings createSettings() {
		// A new anonymous settings object is created on each call, so no state is shared between
		// calls.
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

			// The order matters: configureBiome can set useNetherFortress to true when its counter
			// is zero, so the flag is cleared only after it returns.
			@Override
			protected void h() {
				EpicNetherWorldProvider.configureBiome(this);
				this.useNetherFortress = false;
			}
		};
	}

	/**
	 * Delegates to createSettings so the generator receives the fortress-free settings.
	 */
	@Override
	public EpicBiomeSettings c() {
		return createSettings();
	}

	// XOR-decodes biomeName
	static {
		// The name decoding works in two phases. Phase 0 XORs the character at currentChar with
		// the key for currentChar mod 5 and moves one step ahead. Phase 1 stops once currentChar
		// reaches end and interns the buffer. Index 9, for example, gives 9 mod 5 = 4, which falls
		// to the default key 74.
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
							key = 75;
							break;
						case 1:
							key = 28;
							break;
						case 2:
							key = 99;
							break;
						case 3:
							key = 52;
							break;
						default:
							key = 74;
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
	
	/**
	 * Returns no structure provider for this biome.
	 */
	@Override
	public c k() {
		return null;
	}
	
	
}
