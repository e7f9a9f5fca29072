package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Host stand-in (not the game's code): the vanilla effects the mod gives, registered under their names. */
public class MobEffects {
	public static final Potion field_76428_l = register("regeneration", false);
	public static final Potion field_76436_u = register("poison", true);
	public static final Potion field_76438_s = register("hunger", true);

	private static Potion register(String name, boolean bad) {
		Potion potion = new Potion(bad, 0) {
		}.func_76390_b("effect." + name);
		ForgeRegistries.POTIONS.register(potion.setRegistryName("minecraft:" + name));
		return potion;
	}
}
