package net.minecraft.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.common.DimensionManager;

/** Host stand-in (not the game's code): the overworld; with no terrain generator here, it is one desert. */
public class WorldProviderSurface extends WorldProvider {
	@Override
	protected void func_76572_b() {
		this.field_76578_c = new BiomeProviderSingle(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")));
	}

	@Override
	public DimensionType func_186058_p() {
		return DimensionManager.getProviderType(0);
	}
}
