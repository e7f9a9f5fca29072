package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Host stand-in (not the game's code): gives the biome at a position. */
public abstract class BiomeProvider {
	public abstract Biome func_180631_a(BlockPos pos);
}
