package net.mcreator.microworld;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once per test JVM through the launcher, as the game does, and reads what it registered. */
final class Game {
	static void client() {
		try {
			Launcher.load(Side.CLIENT);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static Block block(String name) {
		client();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("microworld", name));
	}

	static Item item(String name) {
		client();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("microworld", name));
	}

	static World world(int dimension) {
		client();
		return Launcher.worlds.get(dimension);
	}

	/** A new entity of the registered entry, in the overworld. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T entity(String name) {
		client();
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("microworld", name)).newInstance(world(0));
	}

	static EntityPlayer player() {
		return new EntityPlayerMP(world(0));
	}

	/** Calls a method by name, protected ones too, as the game calls them. */
	static Object call(Object target, String name, Object... args) {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					try {
						method.setAccessible(true);
						return method.invoke(target, args);
					} catch (ReflectiveOperationException e) {
						throw new AssertionError(e);
					}
				}
		throw new AssertionError("No method " + name + " on " + target.getClass());
	}
}
