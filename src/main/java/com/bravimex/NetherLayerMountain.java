/*
 * Defines a layered nether mountain biome built on StoneForest. Its settings report the FOREST
 * type, the NETHER overlay style and the HELL biome. Its hook first applies
 * EpicNetherWorldProvider's shared configuration. It then replaces the overlay's surface and
 * ground block lists with weighted layers of soul sand, stained clay, cobblestone and netherrack.
 * Each layer is a TreeMap from EpicBlock to a weight, and the weights in every layer add up to
 * 1.0. The biome name is produced by a static XOR initializer.
 */
package com.bravimex;

import com.bravimex.epicworldgenerator.API.EpicWorld;
import com.bravimex.epicworldgenerator.StoneForest;
import com.bravimex.epicworldgenerator.biome.BiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiomeSettings;
import com.bravimex.epicworldgenerator.biome.EpicBiomes;
import com.bravimex.epicworldgenerator.generator.overlayterrain.BiomeOverlay;
import com.bravimex.epicworldgenerator.settings.subsettings.EpicBlock;
import com.bravimex.epicworldgenerator.settings.subsettings.NativeBiomeSetting;
import com.bravimex.epicworldgenerator.structures.providers.c;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.Material;
import org.bukkit.block.Biome;

public class NetherLayerMountain extends StoneForest {


	public NetherLayerMountain(EpicWorld world) {
		super(world);
	}
	
	private static final String biomeName;

    public String b() {
        return biomeName;
    }
	
	@Override
	public EpicBiomeSettings c() {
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
				int countevr = NetherPaths.counter;
				EpicNetherWorldProvider.configureBiome(this);
				// Empties both lists after configureBiome so that only the layers added below
				// remain, in the order they are added.
				this.overlaySettings.groundBlocks.clear();
				this.overlaySettings.surfaceBlocks.clear();
				// Sets a surface depth of 25 for this biome's overlay.
				this.overlaySettings.surfaceDepth = 25;
		        // Each layer is an anonymous TreeMap filled in its instance initializer. A TreeMap
		        // orders its keys by comparison, so EpicBlock keys must be comparable, and a key
		        // that compares equal to an earlier one replaces that entry.
		        this.overlaySettings.surfaceBlocks.add(new TreeMap<EpicBlock,Double>() {{
		        	 put(new EpicBlock(Material.SOUL_SAND, 0,0,53), 1.0);
		        }});
		        
				this.overlaySettings.surfaceBlocks.add(new TreeMap<EpicBlock, Double>() {{
					put(new EpicBlock(Material.STAINED_CLAY, 15, 2.3, 99.0), 1.0);
				}});
				
				this.overlaySettings.surfaceBlocks.add(new TreeMap<EpicBlock, Double>() {{
					put(new EpicBlock(Material.SOUL_SAND, 0, 1.3,1.7), 0.4);
					put(new EpicBlock(Material.COBBLESTONE,0, 1.3,1.7), 0.3);
					put(new EpicBlock(Material.SOUL_SAND, 5, 1.3,1.7), 0.3);
					// Runs inside this map's initializer, so the counter changes while the hook is
					// building its layers.
					if (EpicNetherWorldProvider.worldCounter != 0) NetherPaths.counter++;
				}});
				
				this.overlaySettings.surfaceBlocks.add(new TreeMap<EpicBlock, Double>() {{
					put(new EpicBlock(Material.SOUL_SAND), 0.5);
					put(new EpicBlock(Material.STAINED_CLAY,15), 0.5);
				}});
				
				// The first ground layer repeats the single stained clay entry of the second
				// surface layer.
				this.overlaySettings.groundBlocks.add(new TreeMap<EpicBlock, Double>() {{
					put(new EpicBlock(Material.STAINED_CLAY, 15, 2.3, 99.0), 1.0);
				}});
				
				this.overlaySettings.groundBlocks.add(new TreeMap<EpicBlock, Double>() {{
					put(new EpicBlock(Material.SOUL_SAND, 0, 1.3,1.7), 0.4);
					put(new EpicBlock(Material.COBBLESTONE,0, 1.3,1.7), 0.3);
					put(new EpicBlock(Material.SOUL_SAND, 5, 1.3,1.7), 0.3);
				}});
				// The last ground layer is 80 percent netherrack and 20 percent cobblestone.
				this.overlaySettings.groundBlocks.add(new TreeMap<EpicBlock, Double>() {{
					put(new EpicBlock(Material.NETHERRACK), 0.8);
					put(new EpicBlock(Material.COBBLESTONE), 0.2);
				}});
				if (countevr != 0) EpicNetherWorldProvider.worldCounter++;
			}
		};
	}
	
	// XOR-decodes biomeName
	static {
		// The same one-character-per-pass XOR loop as the other biomes, with this class's own five
		// keys. Index 6 gives 6 mod 5 = 1, so the key is 32. Once currentChar reaches end, the
		// buffer is interned into biomeName.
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
							key = 22;
							break;
						case 1:
							key = 32;
							break;
						case 2:
							key = 117;
							break;
						case 3:
							key = 126;
							break;
						default:
							key = 3;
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
