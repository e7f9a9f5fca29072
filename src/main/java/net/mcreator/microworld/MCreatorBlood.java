/*
 * Adds a blood fluid with its block, block item, bucket and models, and scatters pools of it when
 * chunks are generated. initElements queues the fluid block and its item, and preInit registers
 * the fluid and its bucket. The ObjectHolder fields are read later by the item supplier, the model
 * hooks and the world generator.
 */
package net.mcreator.microworld;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorBlood extends Elementsmicroworld.ModElement {
	/**
	 * Both fields stay null until Forge fills them with the objects registered under
	 * microworld:blood.
	 */
	@GameRegistry.ObjectHolder("microworld:blood")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("microworld:blood")
	public static final Item item = null;
	/**
	 * The still and flowing textures are the same resource, and density and viscosity are both
	 * 2000.
	 */
	private Fluid fluid = new Fluid("blood",
			new ResourceLocation("microworld:blocks/blood2000"),
			new ResourceLocation("microworld:blocks/blood2000")).setLuminosity(0).setDensity(2000).setViscosity(2000).setGaseous(false);
	public MCreatorBlood(Elementsmicroworld instance) {
		super(instance, 29);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
			{
				this.func_149663_c("blood");
				this.setRegistryName("blood");
			}
		});
		// block is read when this supplier runs, not when the lambda is queued, so it sees the
		// held block once that is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("blood"));
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// No variants are registered, and the mesh definition and state mapper send every stack
		// and every state to the same "blood" model.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("microworld:blood", "blood");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("microworld:blood", "blood");
			}
		});
	}
	@Override
	public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Only the dimension MCreatorMicroWorld.DIMID gets blood lakes.
		if (dimID != MCreatorMicroWorld.DIMID)
			return;
		// One attempt per call: x and z fall in chunk position plus 8 to 23, and y in 0 to 255.
		// For posX 32 and a roll of 5, x is 45.
		int x = posX + random.nextInt(16) + 8;
		int y = random.nextInt(256);
		int z = posZ + random.nextInt(16) + 8;
		new WorldGenLakes(block).func_180709_b(world, random, new BlockPos(x, y, z));
	}
}
