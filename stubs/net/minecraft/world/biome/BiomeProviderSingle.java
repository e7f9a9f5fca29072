package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Host stand-in (not the game's code): one biome everywhere. */
public class BiomeProviderSingle extends BiomeProvider {
	private final Biome field_76947_d;

	public BiomeProviderSingle(Biome biome) {
		this.field_76947_d = biome;
	}

	@Override
	public Biome func_180631_a(BlockPos pos) {
		return field_76947_d;
	}
}
