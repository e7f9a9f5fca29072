package net.mcreator.microworld;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsmicroworld.ModElement.Tag
public class MCreatorInfection1 extends Elementsmicroworld.ModElement {
	@GameRegistry.ObjectHolder("microworld:infection1")
	public static final Potion potion = null;
	public MCreatorInfection1(Elementsmicroworld instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -10066432);
			setRegistryName("infection1");
			func_76390_b("effect.infection1");
		}

		/**
		 * Runs when the effect starts on an entity, which the procedure gets under "entity".
		 */
		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorInfection1PotionStartedapplied.executeProcedure(dependencies);
		}
	}
}
