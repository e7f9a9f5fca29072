package net.mcreator.microworld;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsmicroworld.ModElement.Tag
public class MCreatorBloodcellPlayerCollidesWithThisEntity extends Elementsmicroworld.ModElement {
	public MCreatorBloodcellPlayerCollidesWithThisEntity(Elementsmicroworld instance) {
		super(instance, 49);
	}

	/**
	 * A missing or null "entity" entry is only logged, and nothing is given.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBloodcellPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1));
	}
}
