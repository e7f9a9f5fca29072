package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Host stand-in (not the game's code): a lake of its block, here one layer filling the position and the blocks around it. */
public class WorldGenLakes {
	private final Block field_150556_a;

	public WorldGenLakes(Block block) {
		this.field_150556_a = block;
	}

	public boolean func_180709_b(World world, Random random, BlockPos position) {
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_175656_a(new BlockPos(position.func_177958_n() + x, position.func_177956_o(), position.func_177952_p() + z),
						field_150556_a.func_176223_P());
		return true;
	}
}
