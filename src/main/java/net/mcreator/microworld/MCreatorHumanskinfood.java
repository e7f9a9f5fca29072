/*
 * Registers a food item that is eaten in half the usual time and, once eaten, hands the eater to
 * MCreatorHumanskinfoodFoodEaten as a procedure dependency.
 */
package net.mcreator.microworld;

import java.util.HashMap;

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
public class MCreatorHumanskinfood extends Elementsmicroworld.ModElement {

	/**
	 * Forge fills this field after registration.
	 */
	@GameRegistry.ObjectHolder("microworld:humanskinfood")
	public static final Item item = null;

	public MCreatorHumanskinfood(Elementsmicroworld instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("microworld:humanskinfood", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// Restores 4 hunger points (two drumsticks) with saturation modifier 0.3, giving 4 ×
			// 0.3 × 2 = 2.4 saturation; false means wolves won't eat it. Stacks up to 64.
			super(4, 0.3f, false);
			this.func_77655_b("humanskinfood");
			this.setRegistryName("humanskinfood");
			this.func_77637_a(MCreatorItems.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// super runs first so the normal eaten handling finishes before the procedure runs.
			// Each call builds a fresh map, and the procedure receives the eater under the key
			// "entity".
			super.func_77849_c(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorHumanskinfoodFoodEaten.executeProcedure(dependencies);
		}
	}

}
