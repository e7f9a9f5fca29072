package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/** Host stand-in (not the game's code): read access to block states. */
public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
}
