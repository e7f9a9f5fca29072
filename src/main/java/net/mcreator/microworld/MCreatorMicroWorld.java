package net.mcreator.microworld;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The MicroWorld dimension. Its worlds are all Baciome.
 */
@Elementsmicroworld.ModElement.Tag
public class MCreatorMicroWorld extends Elementsmicroworld.ModElement {
	/**
	 * No vanilla dimension uses this id.
	 */
	public static final int DIMID = 2;
	public static DimensionType dtype;
	public MCreatorMicroWorld(Elementsmicroworld instance) {
		super(instance, 41);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		dtype = DimensionType.register("microworld", "_microworld", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		public void func_76572_b() {
			this.field_76578_c = new BiomeProviderSingle(MCreatorBaciome.biome);
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
