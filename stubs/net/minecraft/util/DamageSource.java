package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Host stand-in (not the game's code): Minecraft's DamageSource with the sources the mod compares against. */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** The entity that dealt the damage directly (an arrow, a thrown potion); none for these plain sources. */
	public Entity func_76364_f() {
		return null;
	}
}
