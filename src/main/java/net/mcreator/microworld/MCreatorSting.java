/*
 * Declares an edible item element. initElements queues an ItemFoodCustom supplier, and Forge fills
 * item through the object holder after registration. Client model registration reads that field,
 * which stays null until the holder is filled. Eating runs the superclass food step, then
 * MCreatorStingFoodEaten.executeProcedure with the eater.
 */
package net.mcreator.microworld;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorSting extends Elementsmicroworld.ModElement {
	@GameRegistry.ObjectHolder("microworld:sting")
	public static final Item item = null;
	public MCreatorSting(Elementsmicroworld instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("microworld:sting", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 4 food points and a 0.3 saturation modifier; false keeps it from counting as
			// wolf food.
			super(4, 0.3f, false);
			func_77655_b("sting");
			setRegistryName("sting");
			this.func_77637_a(MCreatorItems.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the use animation and sound, although the item is a food.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass step runs first. Then the eating player goes into a new map under the
			// key "entity", one map per call so calls stay separate.
			super.func_77849_c(itemStack, world, entity);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			MCreatorStingFoodEaten.executeProcedure(
					dependencies);
		}
	}

}
