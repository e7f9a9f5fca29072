/*
 * Defines one armor material and four armor items, one per equipment slot, along with their
 * inventory models. initElements creates the material once and queues four suppliers; each builds
 * an ItemArmor of that material, names it and places it in MCreatorItems.tab. Forge fills the
 * holders below from those registry names. On the client, registerModels maps metadata 0 of each
 * holder to its inventory model, so all four holders must be filled before it runs.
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
public class MCreatorMicroarmor extends Elementsmicroworld.ModElement {
	/**
	 * Each holder path must equal the registry name set in its supplier; otherwise it stays null
	 * and its model registration fails.
	 */
	@GameRegistry.ObjectHolder("microworld:microarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("microworld:microarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("microworld:microarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("microworld:microarmorboots")
	public static final Item boots = null;

	public MCreatorMicroarmor(Elementsmicroworld instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Arguments: enum name, texture prefix, durability factor 40, reductions {4, 10, 12, 4}
		// indexed feet, legs, chest, head, enchantability 9, no equip sound, and toughness 2. Each
		// piece's durability is the factor times the vanilla base for its slot, e.g. helmet 11 ×
		// 40 = 440, chestplate 16 × 40 = 640, boots 13 × 40 = 520.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MICROARMOR", "microworld:microarmor_", 40, new int[]{4, 10, 12, 4}, 9,
				null, 2f);
		// All four suppliers pass render index 0 and share the one material, so the slot argument
		// alone decides which piece each item is.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("microarmorhelmet").setRegistryName("microarmorhelmet").func_77637_a(MCreatorItems.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("microarmorbody").setRegistryName("microarmorbody").func_77637_a(MCreatorItems.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("microarmorlegs").setRegistryName("microarmorlegs").func_77637_a(MCreatorItems.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("microarmorboots").setRegistryName("microarmorboots").func_77637_a(MCreatorItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("microworld:microarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("microworld:microarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("microworld:microarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("microworld:microarmorboots", "inventory"));
	}
}
