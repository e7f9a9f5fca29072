package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Host stand-in (not the game's code): the vanilla items the mod and the host use, registered under their names. */
public class Items {
	public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151078_bh = register("rotten_flesh", new ItemFood(4, 0.1F, true));

	static {
		register("cobblestone", new ItemBlock(Blocks.field_150347_e));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
