/*
 * Defines a zombie variant that spawns in the desert. initElements queues its registry entry, init
 * adds natural spawning, and the client-only preInit binds a renderer that draws the nested model
 * with a fixed texture. EntityCustom extends the vanilla zombie and replaces its AI goals, sounds,
 * drop and attribute values. It also refuses several kinds of damage and passes each player
 * collision to a separate procedure. The model builds its part tree once in its constructor; the
 * animation method then rewrites limb and head angles before the render call draws the root part.
 */
package net.mcreator.microworld;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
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
public class MCreatorInfectedzombie extends Elementsmicroworld.ModElement {
	/**
	 * Numeric id passed with the registry name in initElements; Forge requires it to differ from
	 * every other entity id this mod registers.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorInfectedzombie(Elementsmicroworld instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the element list is consumed. tracker(64, 1,
		// true) gives a tracking range of 64 blocks, an update every tick and velocity syncing,
		// and the two egg values are packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("microworld", "infectedzombie"), ENTITYID).name("infectedzombie")
				.tracker(64, 1, true).egg(-13170352, -16563966).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by its registry name, and only that one biome is passed to
		// addSpawn.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")) };
		// Spawn weight 20, groups of 3 to 30, counted in the monster spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh model for each renderer with a 0.5 shadow size, and the
		// texture returned never depends on the entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelzombieviruszombie2(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("microworld:textures/zombie2.png");
			}
		});
	}
	/**
	 * Anything not overridden here comes from EntityZombie.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall; the next lines set per-instance fields and pass false
			// to func_94061_f.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// These goals are added on top of any the parent constructor registered, each with the
			// priority number given first.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The retaliation goal goes in the separate target list; false and the empty class
			// array mean no other mobs are called in and no types are excluded.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read back its Item, so the count of 1 plays no
			// part.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call resolves the sound by name from the registry instead of caching it; the
			// hurt and death sounds below work the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f is the entity that directly struck, so arrows and thrown potions are
			// judged by the projectile, not the shooter; returning false drops the hit before the
			// parent sees it.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These two are compared by identity with shared DamageSource constants, so only those
			// exact instances are refused.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The parent's collision handling runs first; then the player, not this zombie, goes
			// to the procedure under the key entity.
			super.func_70100_b_(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorVirusPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base values set below (0, 0.3, 10 and 3, in order) replace
			// the parent's; each null check skips an attribute the entity lacks instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every part is a child of bone, so child rotation points are offsets from bone's point at y
	 * 24: Rleg's -12 puts its hip at 24 - 12 = 12, and body's box from -24 to -12 spans 0 to 12.
	 */
	public static class Modelzombieviruszombie2 extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;
		private final ModelRenderer Rarm;
		private final ModelRenderer Larm;
		private final ModelRenderer Head;
		private final ModelRenderer body;

		public Modelzombieviruszombie2() {
			// Texture sheet is 64 by 64; each ModelBox takes texture u and v, then an x, y, z
			// offset, then width, height, depth, an inflation of 0 and no mirroring.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The small 1- and 2-unit boxes here and on the limbs all sample the same corner of
			// the texture near u 26 to 27, v 46 to 47.
			bone.field_78804_l.add(new ModelBox(bone, 27, 47, -1.0F, -22.0F, -4.0F, 2, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 47, -4.0F, -17.0F, -4.0F, 2, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 47, 2.0F, -17.0F, 1.0F, 2, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 47, -1.0F, -24.0F, 1.0F, 2, 2, 1, 0.0F, false));
			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-2.0F, -12.0F, -1.0F);
			// Angles are radians: 0.0873 is about 5 degrees about z, and it stays because
			// animation rewrites only Rleg's x angle.
			setRotationAngle(Rleg, 0.0F, 0.0F, 0.0873F);
			bone.func_78792_a(Rleg);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 27, 47, 0.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 27, 46, -3.0F, 1.0F, 0.0F, 1, 2, 2, 0.0F, false));
			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(2.0F, -12.0F, -1.0F);
			// -0.1745 is about -10 degrees about y; it persists because only x is animated for the
			// legs.
			setRotationAngle(Lleg, 0.0F, -0.1745F, 0.0F);
			bone.func_78792_a(Lleg);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 27, 46, -3.0F, 1.0F, 0.0F, 1, 2, 2, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 27, 47, 0.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-6.0F, -24.0F, -1.0F);
			// -0.6981 is about -40 degrees, and Larm's -1.1345 is about -65; both x angles are
			// replaced by func_78087_a on every animation call.
			setRotationAngle(Rarm, -0.6981F, 0.0F, 0.0F);
			bone.func_78792_a(Rarm);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 27, 47, -1.0F, 1.0F, 2.0F, 2, 2, 1, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 26, 46, -1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 27, 47, -1.0F, 10.0F, 2.0F, 2, 2, 1, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 27, 46, -3.0F, 10.0F, -1.0F, 1, 2, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 27, 46, -3.0F, 3.0F, -1.0F, 1, 2, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 27, 47, -1.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Larm = new ModelRenderer(this);
			Larm.func_78793_a(6.0F, -24.0F, -1.0F);
			setRotationAngle(Larm, -1.1345F, 0.0F, 0.0F);
			bone.func_78792_a(Larm);
			Larm.field_78804_l.add(new ModelBox(Larm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 27, 47, -1.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 26, 46, -1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 27, 47, -1.0F, 1.0F, 2.0F, 2, 2, 1, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 27, 47, -1.0F, 10.0F, 2.0F, 2, 2, 1, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 27, 46, -3.0F, 3.0F, -1.0F, 1, 2, 2, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 27, 46, -3.0F, 10.0F, -1.0F, 1, 2, 2, 0.0F, false));
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, -1.0F);
			// -0.2618 is about -15 degrees about z and stays, while Head's y and x are rewritten
			// from the look angles.
			setRotationAngle(Head, 0.0F, 0.0F, -0.2618F);
			bone.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 27, 47, -1.0F, -7.0F, -5.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 46, -4.5F, -2.1F, -4.5F, 2, 2, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 46, 1.0F, -9.0F, -4.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 46, -4.0F, -9.0F, 1.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 27, 46, 4.0F, -6.0F, 1.0F, 1, 2, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 46, 2.0F, 0.0F, -4.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 46, -4.0F, 0.0F, 2.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 27, 47, -3.0F, -2.0F, 4.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 27, 46, -5.0F, -5.0F, 1.0F, 1, 2, 2, 0.0F, false));
			body = new ModelRenderer(this);
			// Body pivots at bone's own point and gets no animation, so it never turns apart from
			// bone.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -3.0F, 8, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; a new part shows up only if it is added as a child of
			// bone. scale is the render scale.
			bone.func_78785_a(scale);
		}

		/**
		 * Sets all three rotations at once, replacing any earlier angles on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at frequency 0.6662, with the right arm offset by pi so the two arms
			// alternate. Legs swing at frequency 1 with opposite signs, and every swing scales
			// with limbSwingAmount.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, Lleg gets -1 and Rleg 1, Larm cos(0) = 1 and
			// Rarm cos(pi) = -1; at limbSwingAmount 0 all four are 0, which also wipes the raised
			// arm angles set in the constructor.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}

}
