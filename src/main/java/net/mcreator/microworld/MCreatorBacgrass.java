/*
 * Registers a block, its item form and, on the client, the item's inventory model. It follows the
 * same pattern as the bacdirt element, but with a different Material constant and a plant hook.
 * The item supplier reads the injected block field, so it must run after block registration. The
 * block answers yes to every plant-support query.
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
public class MCreatorBacgrass extends Elementsmicroworld.ModElement {
	/**
	 * Filled by Forge's object holder injection once microworld:bacgrass is registered; until then
	 * it is null, which the item supplier must not see.
	 */
	@GameRegistry.ObjectHolder("microworld:bacgrass")
	public static final Block block = null;
	public MCreatorBacgrass(Elementsmicroworld instance) {
		super(instance, 79);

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
				new ModelResourceLocation("microworld:bacgrass", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			setRegistryName("bacgrass");
			func_149663_c("bacgrass");
			func_149672_a(SoundType.field_185849_b);
			this.setHarvestLevel("shovel", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorMicroWorldTab.tab);
		}
		/**
		 * Ignores every argument and returns true, so any IPlantable asking from any facing is
		 * told this block can support it, whatever the plant type.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			return true;
		}
	}
}
