package net.mcreator.microworld;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@Elementsmicroworld.ModElement.Tag
public class MCreatorInfection1PotionStartedapplied extends Elementsmicroworld.ModElement {
	public MCreatorInfection1PotionStartedapplied(Elementsmicroworld instance) {
		super(instance, 33);
	}

	/**
	 * A missing or null "entity" entry is only logged, and nothing is damaged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorInfection1PotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same 1-point damage call is made ten times in a row on the given entity, its hurt
		// cooldown cleared after each so that the next one lands in full.
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
