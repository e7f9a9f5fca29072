package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Host stand-in (not the game's code): a block state; each block has one state here. */
public interface IBlockState {
	Block func_177230_c();

	default Material func_185904_a() {
		return func_177230_c().field_149764_J;
	}
}
