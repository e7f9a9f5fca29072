package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

/** Host stand-in (not the game's code): what a dimension's world is made of: its id, type and biomes. */
public abstract class WorldProvider {
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	private int dimensionId;

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		func_76572_b();
	}

	protected void func_76572_b() {
	}

	public abstract DimensionType func_186058_p();

	public BiomeProvider func_177499_m() {
		return field_76578_c;
	}

	public int getDimension() {
		return dimensionId;
	}

	public void setDimension(int dimension) {
		this.dimensionId = dimension;
	}
}
