package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Host stand-in (not the game's code): the model bakery; it keeps each item's extra model variants (nothing is baked). */
public class ModelBakery {
	public static final Map<Item, List<ResourceLocation>> customVariantNames = new HashMap<>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		customVariantNames.put(item, Arrays.asList(names));
	}
}
