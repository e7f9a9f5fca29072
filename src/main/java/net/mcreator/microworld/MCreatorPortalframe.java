/*
 * Declares a block element. initElements queues a supplier for BlockCustom and another for its
 * ItemBlock. Forge fills the block field through the object holder once the block is registered.
 * On the client, registerModels points the block's item at the "microworld:portalframe" inventory
 * model. The item supplier reads block when it runs, so the block must be registered before it
 * runs.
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
public class MCreatorPortalframe extends Elementsmicroworld.ModElement {
	@GameRegistry.ObjectHolder("microworld:portalframe")
	public static final Block block = null;
	public MCreatorPortalframe(Elementsmicroworld instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Under Forge's order, blocks register before items, so block is already filled when this
		// supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("microworld:portalframe", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("portalframe");
			func_149663_c("portalframe");
			this.func_149672_a(SoundType.field_185852_e);
			// Under Forge's harvest rule, the block needs a pickaxe of level 0 or higher to
			// harvest it.
			this.setHarvestLevel("pickaxe", 0);
			this.func_149711_c(1F);
			this.func_149752_b(10F);
			this.func_149715_a(0F);
			func_149713_g(255);
			this.func_149647_a(MCreatorMicroWorldTab.tab);
		}

	}

}
