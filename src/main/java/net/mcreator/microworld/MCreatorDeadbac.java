package net.mcreator.microworld;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorDeadbac extends Elementsmicroworld.ModElement {
	@GameRegistry.ObjectHolder("microworld:deadbac")
	public static final Item item = null;
	public MCreatorDeadbac(Elementsmicroworld instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("microworld:deadbac", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("deadbac");
			setRegistryName("deadbac");
			this.func_77637_a(MCreatorItems.tab);
			this.func_77625_d(64);
		}
	}
}
