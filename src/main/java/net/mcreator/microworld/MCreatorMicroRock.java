/*
 * Registers a mineable block with its item and inventory model, using the same supplier pattern as
 * the grass block. The item supplier reads the block holder, so it must run after the block is
 * registered. Breaking the block yields a vanilla block instead of the rock.
 */
package net.mcreator.microworld;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorMicroRock extends Elementsmicroworld.ModElement {
	/**
	 * Filled from microworld:microrock, which matches the name set in the block constructor; with
	 * any other name it stays null.
	 */
	@GameRegistry.ObjectHolder("microworld:microrock")
	public static final Block block = null;

	public MCreatorMicroRock(Elementsmicroworld instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("microworld:microrock", "inventory")

		);
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("microrock");
			func_149663_c("microrock");

			func_149672_a(SoundType.field_185851_d);
			// Forge treats a pickaxe of level 1 or higher as the right tool for this block.
			setHarvestLevel("pickaxe", 1);

			func_149711_c(2f);
			func_149752_b(10.0f);
			func_149715_a(0f);

			func_149713_g(255);
			// The tab field is read when the block is constructed, so the tab element has to be
			// initialized first.
			this.func_149647_a(MCreatorMicroWorldTab.tab);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(Blocks.field_150347_e, 1));
		}
	}
}
