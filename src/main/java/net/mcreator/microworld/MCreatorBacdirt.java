/*
 * Registers one block and its item form, and on the client maps that item's metadata 0 to the
 * bacdirt inventory model. Blocks and items go into separate supplier lists. The item supplier
 * reads the injected block field, so it must run after the block is registered, or
 * block.getRegistryName() is called on null.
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
public class MCreatorBacdirt extends Elementsmicroworld.ModElement {
	/**
	 * Final and null as written; Forge's object holder injection replaces it with the registered
	 * microworld:bacdirt block.
	 */
	@GameRegistry.ObjectHolder("microworld:bacdirt")
	public static final Block block = null;
	public MCreatorBacdirt(Elementsmicroworld instance) {
		super(instance, 3);


	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("microworld:bacdirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Harvestable by a shovel of level 0 or better; the block uses the same creative tab as
		 * the other elements.
		 */
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("bacdirt");
			func_149663_c("bacdirt");
			func_149672_a(SoundType.field_185849_b);
			this.setHarvestLevel("shovel", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorMicroWorldTab.tab);
		}
	}
}
