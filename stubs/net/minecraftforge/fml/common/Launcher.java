package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * The host stand-in's launcher (not the game's or Forge's code): starts the game with the mod installed, as the game and Forge do,
 * then prints what the mod registered. Client by default; the argument "server" starts a dedicated server. Tests reuse load().
 */
public class Launcher {
	/** The id of the mod being loaded: registry names without a domain take it. */
	public static String activeModId = "minecraft";
	public static Side side;
	public static Object mod, proxy;
	public static final List<Class<?>> modClasses = new ArrayList<>();
	public static final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
	public static final Map<Integer, World> worlds = new TreeMap<>();

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT);
		print(System.out);
	}

	/** Loads the mod once for this process, on the given side. */
	public static synchronized void load(Side side) throws Exception {
		if (Launcher.side != null) {
			if (Launcher.side != side)
				throw new IllegalStateException("The game is running as " + Launcher.side + " already");
			return;
		}
		Launcher.side = side;
		Bootstrap.func_151354_b();
		ASMDataTable table = new ASMDataTable();
		for (Class<?> clazz : findModClasses()) {
			modClasses.add(clazz);
			// Only annotations on the classes themselves go into the table, whereas Forge's table
			// also records annotations on fields and methods.
			for (Annotation annotation : clazz.getAnnotations())
				table.addASMData(annotation.annotationType().getName(), clazz.getName());
		}
		Class<?> modClass = modClasses.stream().filter(clazz -> clazz.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				setStatic(field, Launcher.proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).getConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				setStatic(field, mod);
		}
		lifecycle(new FMLPreInitializationEvent(table));
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Potion.class, ForgeRegistries.POTIONS);
		register(Biome.class, ForgeRegistries.BIOMES);
		register(EntityEntry.class, ForgeRegistries.ENTITIES);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae(), renderers);
		}
		lifecycle(new FMLInitializationEvent());
		lifecycle(new FMLPostInitializationEvent());
		// The server-starting handlers run straight after post-init on either side, while in the
		// game that event fires when a server starts, which on a client happens only when a world
		// is opened.
		lifecycle(new FMLServerStartingEvent());
		activeModId = "minecraft";
		for (int id : DimensionManager.getStaticDimensionIDs()) {
			World world = new World(DimensionManager.createProviderFor(id));
			// Only chunk 0, 0 of each dimension is generated, with a null chunk generator and
			// provider, whereas the game runs the generators on every new chunk with real ones.
			GameRegistry.generateWorld(0, 0, world, null, null);
			worlds.put(id, world);
		}
	}

	/** The classes in the class path folders, less the stand-in's own. */
	private static List<Class<?>> findModClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		// Only directory roots of the class path are walked, so mod classes packed in a jar are
		// not found, unlike Forge, which loads mods from jars.
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Paths.get(root.toURI());
			List<String> names;
			try (Stream<Path> files = Files.walk(base)) {
				names = files.map(path -> base.relativize(path).toString().replace(File.separatorChar, '/')).filter(name -> name.endsWith(".class"))
						.filter(name -> !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/")).sorted()
						.collect(Collectors.toList());
			}
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		}
		return classes;
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void lifecycle(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Posts the registry event, then fills the object holders of that type. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> clazz : modClasses)
			for (Field field : clazz.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only holder annotations on fields, with an explicit name, are filled; Forge also
				// accepts the annotation on a class, where it covers that class's public static
				// final fields.
				if (holder == null || !type.isAssignableFrom(field.getType()))
					continue;
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					setStatic(field, value);
			}
	}

	/** Sets a static field, final or not, as Forge does. */
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The blocks that world generation placed in the chunk at 0, 0 and the neighbours it decorates into. */
	public static Map<BlockPos, IBlockState> placedBlocks(World world) {
		Map<BlockPos, IBlockState> placed = new LinkedHashMap<>();
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 0; y < 256; y++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (state.func_177230_c() != Blocks.field_150350_a)
						placed.put(new BlockPos(x, y, z), state);
				}
		return placed;
	}

	private static <T extends IForgeRegistryEntry<T>> List<T> ofMod(IForgeRegistry<T> registry) {
		return registry.getValuesCollection().stream().filter(entry -> !entry.getRegistryName().func_110624_b().equals("minecraft"))
				.collect(Collectors.toList());
	}

	public static void print(PrintStream out) throws Exception {
		out.println("Started as " + side + " with proxy " + proxy.getClass().getName());
		if (side == Side.CLIENT)
			out.println("OBJ domains: " + OBJLoader.INSTANCE.enabledDomains);
		out.println("Blocks (" + ofMod(ForgeRegistries.BLOCKS).size() + "): "
				+ ofMod(ForgeRegistries.BLOCKS).stream().map(block -> block.getRegistryName().toString()).collect(Collectors.joining(", ")));
		out.println("Items (" + ofMod(ForgeRegistries.ITEMS).size() + "): "
				+ ofMod(ForgeRegistries.ITEMS).stream().map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", ")));
		out.println("Entities (" + ofMod(ForgeRegistries.ENTITIES).size() + "):");
		for (EntityEntry entry : ofMod(ForgeRegistries.ENTITIES)) {
			EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false);
			out.println("  " + entry.getRegistryName() + " id " + registration.getModEntityId() + ", tracking " + registration.getTrackingRange() + "/"
					+ registration.getUpdateFrequency() + "/" + registration.sendsVelocityUpdates()
					+ (entry.getEgg() == null ? ", no egg" : ", egg " + entry.getEgg().field_75611_b + "/" + entry.getEgg().field_75612_c));
		}
		for (Biome biome : ofMod(ForgeRegistries.BIOMES))
			out.println("Biome " + biome.getRegistryName() + ": top " + biome.field_76752_A.func_177230_c().getRegistryName() + ", filler "
					+ biome.field_76753_B.func_177230_c().getRegistryName());
		for (Potion potion : ofMod(ForgeRegistries.POTIONS))
			out.println("Potion " + potion.getRegistryName() + (potion.func_76398_f() ? " (harmful)" : ""));
		for (Fluid fluid : FluidRegistry.getBucketFluids())
			out.println("Fluid " + fluid.getName() + " with bucket, texture " + fluid.getStill());
		for (Biome biome : ForgeRegistries.BIOMES)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					out.println("Spawn " + spawn.field_76300_b.getName() + " in " + biome.getRegistryName() + ", " + type + ", weight "
							+ spawn.field_76292_a + ", groups " + spawn.field_76301_c + " to " + spawn.field_76299_d);
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> renderer : renderers.entrySet()) {
			Render<?> render = renderer.getValue();
			Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			out.println("Renderer of " + renderer.getKey().getName() + ": " + (render instanceof RenderLiving
					? "model " + ((RenderLiving<?>) render).func_177087_b().getClass().getSimpleName() + ", texture " + texture.invoke(render, (Object) null)
					: "item " + ((RenderSnowball<?>) render).func_177082_d(null).func_77973_b().getRegistryName()));
		}
		for (World world : worlds.values()) {
			out.println("Dimension " + world.field_73011_w.getDimension() + " (" + world.field_73011_w.func_186058_p().func_186065_b() + "), biome "
					+ world.field_73011_w.func_177499_m().func_180631_a(new BlockPos(0, 0, 0)).getRegistryName() + ", generation placed:");
			Map<BlockPos, IBlockState> placed = placedBlocks(world);
			if (placed.isEmpty())
				out.println("  nothing");
			placed.forEach((pos, state) -> out.println("  " + state.func_177230_c().getRegistryName() + " at " + pos));
		}
	}
}
