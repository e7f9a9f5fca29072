/*
 * Defines a four-piece armour set (helmet, body, legs and boots) whose pieces all share one armour
 * material built when the element is initialised. Each piece goes into the mod's item list as a
 * supplier, so it is built only when that supplier runs. Forge's object-holder injection fills the
 * static fields with the registered items. On the client, those fields are read to bind each
 * piece's inventory model, which only works after item registration.
 */
package net.mcreator.microworld;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorWhiteSellArmor extends Elementsmicroworld.ModElement {
	@GameRegistry.ObjectHolder("microworld:whitesellarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("microworld:whitesellarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("microworld:whitesellarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("microworld:whitesellarmorboots")
	public static final Item boots = null;
	public MCreatorWhiteSellArmor(Elementsmicroworld instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The array values apply by equipment slot index, feet first: boots 2, legs 5, chest 6,
		// helmet 2. Durability is 25 times a per-slot base, so the helmet gets 25 × 11 = 275 and
		// the chestplate 25 × 16 = 400. The 9 is enchantability and 1f is toughness.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("WHITESELLARMOR", "microworld:whitecell armor", 25,
				new int[]{2, 5, 6, 2}, 9, null, 1f);
		// Every lambda captures the same material instance, so changing it alters all four pieces.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("whitesellarmorhelmet")
				.setRegistryName("whitesellarmorhelmet").func_77637_a(MCreatorItems.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("whitesellarmorbody")
				.setRegistryName("whitesellarmorbody").func_77637_a(MCreatorItems.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("whitesellarmorlegs")
				.setRegistryName("whitesellarmorlegs").func_77637_a(MCreatorItems.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("whitesellarmorboots")
				.setRegistryName("whitesellarmorboots").func_77637_a(MCreatorItems.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("microworld:whitesellarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("microworld:whitesellarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("microworld:whitesellarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("microworld:whitesellarmorboots", "inventory"));
	}
}
