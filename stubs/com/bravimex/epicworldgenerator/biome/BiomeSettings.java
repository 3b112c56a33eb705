// Stand-in for the world generator's BiomeSettings: a biome's settings, set to the generator's defaults
// and then configured by the biome's h().
package com.bravimex.epicworldgenerator.biome;

import com.bravimex.epicworldgenerator.generator.EpicOre;
import com.bravimex.epicworldgenerator.generator.overlayterrain.BiomeOverlay;
import com.bravimex.epicworldgenerator.settings.subsettings.NativeBiomeSetting;
import com.bravimex.epicworldgenerator.settings.subsettings.StoneMixSetting;

import java.util.List;

public abstract class BiomeSettings extends EpicBiomeSettings {

	public boolean useWaterLakes = true, useLavaLakes, useStrongholds = true, useMineShafts = true, useRavines = true,
			useVillages = true, useNetherFortress;
	public double xNoiseModifier = 1, yNoiseModifier = 1, zNoiseModifier = 1;
	public List<EpicOre> ores;
	public List<StoneMixSetting> groundMaterials;
	public final BiomeOverlay overlaySettings = new BiomeOverlay();

	public BiomeSettings() {
		h();
	}

	public abstract EpicBiomes.EpicBiomeType b();

	public abstract BiomeOverlay.EpicOverlayStyle c();

	public abstract List<NativeBiomeSetting> d();

	protected abstract void h();
}
