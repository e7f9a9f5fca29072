package net.mcreator.microworld;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@Elementsmicroworld.ModElement.Tag
public class MCreatorVirusPlayerCollidesWithThisEntity extends Elementsmicroworld.ModElement {
	public MCreatorVirusPlayerCollidesWithThisEntity(Elementsmicroworld instance) {
		super(instance, 26);
	}

	/**
	 * A missing or null "entity" entry is only logged, and nothing is given.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorVirusPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorInfection1.potion, 60, 1));
	}
}
