package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** Host stand-in (not Forge's code): Forge's registries for what the mod registers. */
public class ForgeRegistries {
	/**
	 * Adding blocks, items or potions triggers nothing here; Forge's block registry also assigns
	 * block-state ids.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(block -> {});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(item -> {});
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(potion -> {});
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<Biome> BIOMES = (IForgeRegistry<Biome>) Biome.field_185377_q;
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry::init);
}
