/*
 * Checks the micro-world dimension, its biome, natural spawns and the blood lakes that generation
 * places: one per micro-world chunk and none in the overworld. placed() reads back the blocks
 * around a chunk, and lakeCentre() reduces them to the one centre. That centre's offset from the
 * chunk origin must fall between 8 and 23 on both axes.
 */
package net.mcreator.microworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class WorldTest {
	@BeforeAll
	static void load() {
		Game.client();
	}

	/** The blood placed in a chunk and the neighbours it decorates into, by position. */
	private static Map<BlockPos, IBlockState> placed(World world, int chunkX, int chunkZ) {
		Map<BlockPos, IBlockState> placed = new HashMap<>();
		// The scan covers 32 by 32 columns from the chunk origin, which is the chunk plus its
		// neighbours in +x and +z, since a centre may lie up to 23 blocks out. Any block other
		// than Blocks.field_150350_a counts as placed.
		for (int x = chunkX * 16; x < chunkX * 16 + 32; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 32; z++)
				for (int y = 0; y < 256; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a)
						placed.put(new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)));
		return placed;
	}

	/** The one lake's centre: its blocks stand around it in one layer. */
	private static BlockPos lakeCentre(Map<BlockPos, IBlockState> placed) {
		// Every collected block must be blood. A centre is a block whose (-1, -1) and (+1, +1)
		// neighbours on the same layer are both present; in a single 3 by 3 layer only the middle
		// block qualifies, and exactly one such block must exist.
		placed.values().forEach(state -> assertSame(MCreatorBlood.block, state.func_177230_c()));
		List<BlockPos> centres = placed.keySet().stream()
				.filter(pos -> placed.containsKey(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1))
						&& placed.containsKey(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1)))
				.collect(Collectors.toList());
		assertEquals(1, centres.size());
		return centres.get(0);
	}

	@Test
	void bloodLakesOnlyInTheMicroWorld() {
		BlockPos lake = lakeCentre(Launcher.placedBlocks(Game.world(MCreatorMicroWorld.DIMID)));
		assertTrue(lake.func_177958_n() >= 8 && lake.func_177958_n() <= 23 && lake.func_177952_p() >= 8 && lake.func_177952_p() <= 23, lake.toString());
		assertTrue(Launcher.placedBlocks(Game.world(0)).isEmpty());
	}

	@Test
	void eachMicroWorldChunkGetsItsLakeWithinItsBoundsAndTheOverworldNone() {
		// The chunks lie along z = 3x, each in fresh worlds so that no lake is counted twice. For
		// chunk -4 the z chunk is -12 and the origin is (-64, -192), so the centre's x must lie
		// between -56 and -41.
		for (int chunk = -4; chunk < 4; chunk++) {
			World micro = new World(DimensionManager.createProviderFor(MCreatorMicroWorld.DIMID));
			World overworld = new World(DimensionManager.createProviderFor(0));
			GameRegistry.generateWorld(chunk, 3 * chunk, micro, null, null);
			GameRegistry.generateWorld(chunk, 3 * chunk, overworld, null, null);
			BlockPos lake = lakeCentre(placed(micro, chunk, 3 * chunk));
			int x = lake.func_177958_n() - chunk * 16, z = lake.func_177952_p() - 3 * chunk * 16;
			assertTrue(x >= 8 && x <= 23 && z >= 8 && z <= 23 && lake.func_177956_o() >= 0 && lake.func_177956_o() <= 255, lake.toString());
			assertTrue(placed(overworld, chunk, 3 * chunk).isEmpty());
		}
	}

	@Test
	void microWorldDimensionWithBaciome() {
		assertTrue(DimensionManager.isDimensionRegistered(MCreatorMicroWorld.DIMID));
		World world = Game.world(MCreatorMicroWorld.DIMID);
		Biome baciome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("microworld:baciome"));
		assertSame(MCreatorBaciome.biome, baciome);
		// The biome provider is probed at one position, which must give the baciome.
		assertSame(baciome, world.field_73011_w.func_177499_m().func_180631_a(new BlockPos(100, 64, -30)));
		assertEquals(MCreatorMicroWorld.DIMID, world.field_73011_w.getDimension());
		// assertSame holds because a block's default state is one shared object.
		assertSame(MCreatorBacgrass.block.func_176223_P(), baciome.field_76752_A);
		assertSame(MCreatorBacdirt.block.func_176223_P(), baciome.field_76753_B);
	}

	@Test
	void naturalSpawns() {
		List<Biome.SpawnListEntry> bloodcells = MCreatorBaciome.biome.func_76747_a(EnumCreatureType.CREATURE);
		List<Biome.SpawnListEntry> zombies = Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")).func_76747_a(EnumCreatureType.MONSTER);
		assertEquals(1, bloodcells.size());
		assertSame(MCreatorBloodcell.EntityCustom.class, bloodcells.get(0).field_76300_b);
		assertEquals(1, zombies.size());
		assertSame(MCreatorInfectedzombie.EntityCustom.class, zombies.get(0).field_76300_b);
		for (Biome.SpawnListEntry spawn : new Biome.SpawnListEntry[] {bloodcells.get(0), zombies.get(0)}) {
			// Both entries spawn with weight 20 in groups of 3 to 30.
			assertEquals(20, spawn.field_76292_a);
			assertEquals(3, spawn.field_76301_c);
			assertEquals(30, spawn.field_76299_d);
		}
		assertFalse(MCreatorBaciome.biome.func_76747_a(EnumCreatureType.MONSTER).iterator().hasNext());
	}
}
