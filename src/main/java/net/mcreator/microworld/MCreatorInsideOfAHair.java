/*
 * Registers a flammable building block and its item form, and on the client maps that item to its
 * inventory model. The block field stays null until Forge's object holder fills it after the block
 * registers as microworld:insideofahair.
 */
package net.mcreator.microworld;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorInsideOfAHair extends Elementsmicroworld.ModElement {
	@GameRegistry.ObjectHolder("microworld:insideofahair")
	public static final Block block = null;

	public MCreatorInsideOfAHair(Elementsmicroworld instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The item takes the block's registry name; since this reads block, it must run only after
		// the holder is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("microworld:insideofahair", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Hardness 1, blast resistance 10, no light emitted, full light opacity of 255, and
			// listed in MCreatorMicroWorldTab's tab.
			super(Material.field_151580_n);
			setRegistryName("insideofahair");
			func_149663_c("insideofahair");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorMicroWorldTab.tab);
		}

		@Override
		public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return true;
		}

	}

}
