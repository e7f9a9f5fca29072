/*
 * Registers a plain decorative block named dust, together with its block item and the model that
 * item shows in the inventory.
 */
package net.mcreator.microworld;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorDust extends Elementsmicroworld.ModElement {
	/**
	 * Forge fills this holder after the block is registered, and it stays null until then. The
	 * item supplier and registerModels both read it, so they must run after block registration.
	 */
	@GameRegistry.ObjectHolder("microworld:dust")
	public static final Block block = null;
	public MCreatorDust(Elementsmicroworld instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("microworld:dust", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			setRegistryName("dust");
			func_149663_c("dust");

			func_149672_a(SoundType.field_185854_g);
			// Hardness 1 sets mining time and resistance 10 sets explosion toughness. Light level
			// 0 emits nothing, and opacity 255 blocks all light passing through.
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);

			func_149647_a(MCreatorMicroWorldTab.tab);
		}
	}
}
