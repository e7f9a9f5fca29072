/*
 * Registers a block named "virustree", its ItemBlock and a client inventory model. The block field
 * is filled through the ObjectHolder, so the item supplier must run only after the block is
 * registered.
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
public class MCreatorVirusTree extends Elementsmicroworld.ModElement {
	@GameRegistry.ObjectHolder("microworld:virustree")
	public static final Block block = null;
	public MCreatorVirusTree(Elementsmicroworld instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block and fails with NullPointerException if it runs
		// before the holder is filled.
		elements.blocks.add(() -> new BlockCustom());
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item meta 0 to the "inventory" variant of microworld:virustree.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("microworld:virustree", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("virustree");
			func_149663_c("virustree");

			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);

			func_149713_g(0);
			this.func_149647_a(MCreatorMicroWorldTab.tab);

		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
