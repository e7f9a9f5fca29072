package net.mcreator.microworld;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsmicroworld.ModElement.Tag
public class MCreatorBaciome extends Elementsmicroworld.ModElement {
	/**
	 * Forge fills this once the biome registers as "microworld:baciome".
	 */
	@GameRegistry.ObjectHolder("microworld:baciome")
	public static final Biome biome = null;
	public MCreatorBaciome(Elementsmicroworld instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Built when biomes register, after the blocks' holders are filled.
			super(new Biome.BiomeProperties("Baciome"));
			setRegistryName("baciome");
			field_76752_A = MCreatorBacgrass.block.func_176223_P();
			field_76753_B = MCreatorBacdirt.block.func_176223_P();
		}
	}
}
