/*
 * Defines a small creature, where it spawns naturally and how the client draws it. initElements
 * queues a builder for the entity entry, init adds natural spawns in one biome found by registry
 * name, and preInit binds a renderer that draws Modelbloodcell with a fixed texture. EntityCustom
 * sets its size, persistence and AI tasks in its constructor, ignores two damage sources, and
 * passes any player that collides with it to a separate procedure. Its model is a single bone
 * whose yaw sways while it walks.
 */
package net.mcreator.microworld;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorBloodcell extends Elementsmicroworld.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public MCreatorBloodcell(Elementsmicroworld instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the registry asks for it.
		// tracker(64, 1, true) gives a 64-block tracking range, updates every tick and syncs
		// velocity.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("microworld", "bloodcell"), ENTITYID).name("bloodcell").tracker(64, 1, true).egg(-3407872, -6750208)
						.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is fetched from the biome registry during init, so microworld:baciome must
		// already be registered by then. The one-element array limits spawning to that biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("microworld:baciome"))
		};
		// Spawn weight 20, in groups of 3 to 30, counted against the creature cap.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbloodcell(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("microworld:textures/bloodcell.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 0.8 tall. Persistence here and the despawn override below
			// together keep the entity from being removed for being far from players.
			func_70105_a(0.6f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Lower numbers take precedence over conflicting tasks, so this order decides which
			// movement wins when wander, leap and panic compete.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.guardian.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Matching is by reference against the two shared DamageSource constants. Returning
			// false skips super, so those hits cause no health loss or hurt reaction.
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Super runs first for normal collision handling. The player is then put into a fresh
			// map under the key "entity", which is how the procedure receives its input.
			super.func_70100_b_(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorBloodcellPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers and defaults the base attributes first, so the values set below
			// override them: armor 0, speed 0.3, max health 5 and attack damage 3. Each null check
			// skips an attribute that was never registered instead of failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelbloodcell extends ModelBase {
		private final ModelRenderer bone;

		public Modelbloodcell() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// The pivot sits at ground level in model space, and the boxes extend into negative y,
			// which is upward. They form a 10 by 10 ring of walls 3 high around a thin 6 by 6
			// plate one unit above the base.
			bone.func_78793_a(0, 24, 0);
			bone.field_78804_l.add(new ModelBox(bone, 25, 48, -5f, -3f, -3f, 2, 3, 6, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 31, 32, 3f, -3f, -3f, 2, 3, 6, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 8, -3f, -2f, -3f, 6, 1, 6, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 23, 34, -5f, -3f, -5f, 10, 3, 2, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 37, -5f, -3f, 3f, 10, 3, 2, 0, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Yaw is cos(limbSwing) times limbSwingAmount, so a cell standing still (amount 0)
			// faces straight ahead. For limbSwing 0 and amount 1, the yaw is -1 radian.
			this.bone.field_78796_g = -1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
		}
	}
}
