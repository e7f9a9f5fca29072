/*
 * Registers a block named "virusgrass", its ItemBlock and a client inventory model. The block
 * field stays null until Forge fills the ObjectHolder, so the item supplier in initElements may
 * run only after the block has been registered.
 */
package net.mcreator.microworld;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorVirusGrass extends Elementsmicroworld.ModElement {
	@GameRegistry.ObjectHolder("microworld:virusgrass")
	public static final Block block = null;
	public MCreatorVirusGrass(Elementsmicroworld instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier reads block.getRegistryName(), which
		// throws if block is still null.
		elements.blocks.add(() -> new BlockCustom());
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item meta 0 to the "inventory" variant of microworld:virusgrass.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("microworld:virusgrass", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("virusgrass");
			func_149663_c("virusgrass");

			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);

			func_149713_g(255);
			this.func_149647_a(MCreatorMicroWorldTab.tab);

		}

		/**
		 * Returns true for any state, side and plant, so the check passes for every IPlantable.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
				IPlantable plantable) {
			return true;
		}
	}
}
