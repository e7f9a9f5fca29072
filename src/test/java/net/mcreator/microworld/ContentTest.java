package net.mcreator.microworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

class ContentTest {
	@BeforeAll
	static void load() {
		Game.client();
	}

	private static final List<String> BLOCKS = Arrays.asList("bacdirt", "bacgrass", "bactree", "dust", "dust2", "hairblock", "humanskin",
			"insideofahair", "micrograss", "microrock", "portalframe", "virusblob", "virusgrass", "virustree");

	private static String model(Item item) {
		return ModelLoader.customModels.get(item).get(0).toString();
	}

	@Test
	void creativeTabs() {
		assertEquals("tabmicroworldtab", MCreatorMicroWorldTab.tab.func_78013_b());
		assertSame(Item.func_150898_a(MCreatorMicroGrass.block), MCreatorMicroWorldTab.tab.func_78016_d().func_77973_b());
		assertEquals("tabitems", MCreatorItems.tab.func_78013_b());
		assertSame(MCreatorMicrobacandvirus.item, MCreatorItems.tab.func_78016_d().func_77973_b());
		assertFalse(MCreatorMicroWorldTab.tab.hasSearchBar() || MCreatorItems.tab.hasSearchBar());
		BLOCKS.forEach(name -> assertSame(MCreatorMicroWorldTab.tab, Game.block(name).func_149708_J(), name));
		for (String name : new String[] {"sting", "humanskinfood", "microarmorhelmet", "whitesellarmorboots", "virusitem", "deadbac"})
			assertSame(MCreatorItems.tab, Game.item(name).func_77640_w(), name);
	}

	@Test
	void blocksWithTheirItemsPropertiesAndModels() {
		Object[][] expected = { // material, sound, hardness, opacity, harvest tool, level
				{"bacdirt", Material.field_151578_c, SoundType.field_185849_b, 1f, 255, "shovel", 0},
				{"bacgrass", Material.field_151577_b, SoundType.field_185849_b, 1f, 255, "shovel", 0},
				{"bactree", Material.field_151578_c, SoundType.field_185849_b, 1f, 0, null, -1},
				{"dust", Material.field_151580_n, SoundType.field_185854_g, 1f, 255, null, -1},
				{"dust2", Material.field_151580_n, SoundType.field_185854_g, 1f, 255, null, -1},
				{"hairblock", Material.field_151580_n, SoundType.field_185854_g, 1f, 255, null, -1},
				{"humanskin", Material.field_151578_c, SoundType.field_185849_b, 1f, 255, null, -1},
				{"insideofahair", Material.field_151580_n, SoundType.field_185854_g, 1f, 255, null, -1},
				{"micrograss", Material.field_151577_b, SoundType.field_185849_b, 1f, 255, "shovel", 0},
				{"microrock", Material.field_151576_e, SoundType.field_185851_d, 2f, 255, "pickaxe", 1},
				{"portalframe", Material.field_151573_f, SoundType.field_185852_e, 1f, 255, "pickaxe", 0},
				{"virusblob", Material.field_151576_e, SoundType.field_185849_b, 1f, 0, null, -1},
				{"virusgrass", Material.field_151576_e, SoundType.field_185849_b, 1f, 255, null, -1},
				{"virustree", Material.field_151578_c, SoundType.field_185849_b, 1f, 0, null, -1}};
		for (Object[] row : expected) {
			String name = (String) row[0];
			Block block = Game.block(name);
			assertSame(row[1], block.field_149764_J, name);
			assertSame(row[2], block.field_149762_H, name);
			assertEquals(row[3], block.field_149782_v, name);
			assertEquals(30f, block.field_149781_w, name);
			assertEquals(0, block.field_149784_t, name);
			assertEquals(row[4], block.field_149786_r, name);
			assertEquals(row[5], block.getHarvestTool(block.func_176223_P()), name);
			assertEquals(row[6], block.getHarvestLevel(block.func_176223_P()), name);
			assertEquals("tile." + name, block.func_149739_a());
			Item item = Game.item(name);
			assertSame(block, ((ItemBlock) item).func_179223_d(), name);
			assertEquals("microworld:" + name + "#inventory", model(item));
		}
	}

	@Test
	void blockDrops() {
		for (String name : BLOCKS) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			Block block = Game.block(name);
			block.getDrops(drops, Game.world(0), null, block.func_176223_P(), 3);
			assertEquals(1, drops.size(), name);
			Item expected = name.equals("micrograss") ? Game.item("bacdirt")
					: name.equals("microrock") ? Item.func_150898_a(Blocks.field_150347_e)
					: name.equals("humanskin") ? Game.item("humanskinfood") : Game.item(name);
			assertSame(expected, drops.get(0).func_77973_b(), name);
			assertEquals(name.equals("humanskin") ? 4 : 1, drops.get(0).func_190916_E(), name);
		}
		assertEquals("minecraft:cobblestone", Item.func_150898_a(Blocks.field_150347_e).getRegistryName().toString());
	}

	@Test
	void blockBehaviour() {
		List<String> soil = Arrays.asList("bacgrass", "micrograss", "virusgrass", "virusblob");
		List<String> flammable = Arrays.asList("dust2", "hairblock", "insideofahair");
		List<String> notOpaque = Arrays.asList("bactree", "virustree", "virusblob");
		for (String name : BLOCKS) {
			Block block = Game.block(name);
			for (EnumFacing face : EnumFacing.values()) {
				assertEquals(soil.contains(name), block.canSustainPlant(block.func_176223_P(), Game.world(0), null, face, null), name);
				assertEquals(flammable.contains(name), block.isFlammable(Game.world(0), null, face), name);
			}
			assertEquals(!notOpaque.contains(name), block.func_149662_c(block.func_176223_P()), name);
		}
	}

	@Test
	void bloodFluidWithBucketBlockItemAndModels() {
		Fluid blood = FluidRegistry.getFluid("blood");
		assertNotNull(blood);
		assertTrue(FluidRegistry.getBucketFluids().contains(blood));
		assertEquals(2000, blood.getDensity());
		assertEquals(2000, blood.getViscosity());
		assertEquals(0, blood.getLuminosity());
		assertFalse(blood.isGaseous());
		assertEquals("microworld:blocks/blood2000", blood.getStill().toString());
		assertSame(blood, ((BlockFluidClassic) Game.block("blood")).getFluid());
		assertSame(MCreatorBlood.block, Game.block("blood"));
		assertSame(MCreatorBlood.item, Game.item("blood"));
		assertSame(MCreatorBlood.block, ((ItemBlock) MCreatorBlood.item).func_179223_d());
		assertTrue(ModelBakery.customVariantNames.containsKey(MCreatorBlood.item));
		assertEquals("microworld:blood#blood", ModelLoader.customMeshDefinitions.get(MCreatorBlood.item).func_178113_a(new ItemStack(MCreatorBlood.item)).toString());
		assertEquals("microworld:blood#blood",
				ModelLoader.customStateMappers.get(MCreatorBlood.block).func_178130_a(MCreatorBlood.block).get(MCreatorBlood.block.func_176223_P()).toString());
	}

	@Test
	void foodsFeedThenRunTheirProcedure() {
		Object[][] foods = {{"humanskinfood", 16, EnumAction.EAT, MobEffects.field_76438_s}, {"sting", 1, EnumAction.DRINK, MobEffects.field_76436_u}};
		for (Object[] food : foods) {
			ItemFood item = (ItemFood) Game.item((String) food[0]);
			ItemStack stack = new ItemStack(item, 2);
			assertEquals(4, item.func_150905_g(stack));
			assertEquals(0.3f, item.func_150906_h(stack));
			assertFalse(item.func_77845_h());
			assertEquals(64, item.func_77639_j());
			assertEquals(food[1], item.func_77626_a(stack));
			assertSame(food[2], item.func_77661_b(stack));
			assertEquals("microworld:" + food[0] + "#inventory", model(item));
			EntityPlayer player = Game.player();
			player.func_71024_bL().func_75114_a(10);
			item.func_77654_b(stack, Game.world(0), player);
			assertEquals(14, player.func_71024_bL().func_75116_a());
			assertNotNull(player.func_70660_b((Potion) food[3]), (String) food[0]);
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void armorSets() {
		Object[][] sets = {{"microarmor", "MICROARMOR", "microworld:microarmor_", 40, new int[] {4, 10, 12, 4}, 2f},
				{"whitesellarmor", "WHITESELLARMOR", "microworld:whitecell armor", 25, new int[] {2, 5, 6, 2}, 1f}};
		String[] pieces = {"boots", "legs", "body", "helmet"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
		int[] durability = {13, 15, 16, 11};
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				ItemArmor armor = (ItemArmor) Game.item(set[0] + pieces[i]);
				assertEquals(set[1], armor.func_82812_d().name());
				assertEquals(set[2], armor.func_82812_d().func_179242_c());
				assertSame(slots[i], armor.field_77881_a);
				assertEquals(((int[]) set[4])[i], armor.field_77879_b);
				assertEquals(durability[i] * (int) set[3], armor.func_77612_l());
				assertEquals(9, armor.func_82812_d().func_78045_a());
				assertEquals(set[5], armor.field_189415_e);
				assertEquals("microworld:" + set[0] + pieces[i] + "#inventory", model(armor));
			}
		assertSame(Game.item("microarmorhelmet"), MCreatorMicroarmor.helmet);
		assertSame(Game.item("whitesellarmorboots"), MCreatorWhiteSellArmor.boots);
	}

	@Test
	void plainItems() {
		Item[] holders = {MCreatorVirusitem.item, MCreatorDeadbac.item, MCreatorSupermicrocrystal.item, MCreatorMicrobacandvirus.item};
		String[] names = {"virusitem", "deadbac", "supermicrocrystal", "microbacandvirus"};
		for (int i = 0; i < names.length; i++) {
			assertSame(Game.item(names[i]), holders[i], names[i]);
			assertEquals("item." + names[i], holders[i].func_77658_a());
			assertEquals(64, holders[i].func_77639_j());
			assertEquals("microworld:" + names[i] + "#inventory", model(holders[i]));
		}
	}
}
