/*
 * Declares a solid block and its item form, adds both to the shared element lists, and binds an
 * inventory model on the client. The static block field is filled by the object holder after
 * registration, so the item supplier and registerModels both depend on the block being registered
 * first.
 */
package net.mcreator.microworld;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorBactree extends Elementsmicroworld.ModElement {
	/**
	 * Stays null until the holder injects the registered block. Any read before block registration
	 * gets null.
	 */
	@GameRegistry.ObjectHolder("microworld:bactree")
	public static final Block block = null;

	public MCreatorBactree(Elementsmicroworld instance) {
		super(instance, 83);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("microworld:bactree", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			// The registry name must match the path in the object holder string, "bactree", or the
			// static field is never filled.
			setRegistryName("bactree");
			func_149663_c("bactree");

			func_149672_a(SoundType.field_185849_b);

			this.func_149711_c(1f);

			this.func_149752_b(10f);

			func_149715_a(0f);

			func_149713_g(0);

			this.func_149647_a(MCreatorMicroWorldTab.tab);

		}
		/**
		 * Returns false for every state, ignoring its properties.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}

}
