/*
 * Registers a soil block and its item, and gives the item an inventory model. initElements queues
 * a supplier for BlockCustom and then one for an ItemBlock that reads the block holder. The item
 * supplier must therefore run after the block is registered and the holder filled; otherwise block
 * is still null and getRegistryName fails. On the client, registerModels maps metadata 0 of the
 * block's item to the micrograss inventory variant.
 */
package net.mcreator.microworld;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorMicroGrass extends Elementsmicroworld.ModElement {
	/**
	 * Forge fills this from the registry entry microworld:micrograss. It resolves only because the
	 * block constructor sets that same registry name.
	 */
	@GameRegistry.ObjectHolder("microworld:micrograss")
	public static final Block block = null;

	public MCreatorMicroGrass(Elementsmicroworld instance) {
		super(instance, 82);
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
				new ModelResourceLocation("microworld:micrograss", "inventory")

		);
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			setRegistryName("micrograss");
			func_149663_c("micrograss");

			func_149672_a(SoundType.field_185849_b);
			// Forge treats a shovel of level 0 or higher as the right tool for this block.
			setHarvestLevel("shovel", 0);

			func_149711_c(1f);
			func_149752_b(10.0f);
			func_149715_a(0f);

			func_149713_g(255);
			// Reads MCreatorMicroWorldTab.tab when the block is constructed, so that tab must
			// already exist when this supplier runs, or the block is given null.
			this.func_149647_a(MCreatorMicroWorldTab.tab);
		}

		/**
		 * Answers true for every state, side and plant, so any plant that asks this check accepts
		 * the block as soil.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {

			return true;
		}

		/**
		 * Does not call the superclass, so fortune is ignored and the block never drops itself.
		 * Each break adds exactly one MCreatorBacdirt block.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(MCreatorBacdirt.block, 1));
		}
	}
}
