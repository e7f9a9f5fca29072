/*
 * Defines a creature for the microworld mod, plus its model and its client renderer. initElements
 * queues a supplier that builds the entity entry under "microworld:stofmijt" with id 15. preInit,
 * on the client only, binds EntityCustom to a RenderLiving that uses a fresh Modeldustmite3 and
 * one fixed texture. EntityCustom fixes its AI tasks, sounds and attribute values in code.
 * Modeldustmite3 builds a tree of boxes rooted at bone, draws it from that root, and swings its
 * eight legs from the limb-swing values passed to func_78087_a.
 */
package net.mcreator.microworld;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorStofmijt extends Elementsmicroworld.ModElement {
	/**
	 * Passed to the entry builder in initElements together with the "stofmijt" resource path.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public MCreatorStofmijt(Elementsmicroworld instance) {
		super(instance, 65);
	}

	public void initElements() {
		// The lambda is stored as a supplier, so the builder chain only runs when the elements
		// list is later read. tracker(64, 1, true) gives Forge's tracking range, update frequency
		// and velocity-update flag. The two egg ints are the spawn egg's primary and secondary
		// colours.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("microworld", "stofmijt"), ENTITYID).name("stofmijt")
				.tracker(64, 1, true).egg(-3381760, -6724096).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a new array. An
	 * empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Passing a presized array lets toArray fill it directly rather than allocate a second
		// one.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory receives the render manager when Forge creates renderers, so one
		// new model instance is made per factory call. The 0.7f is RenderLiving's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeldustmite3(), 0.7f) {
					// Returns the same texture location whatever entity is passed, so every
					// instance looks the same.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("microworld:textures/stofmijt2.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * All behaviour below is fixed in code; nothing is read from config or from the world.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.8f, 1f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Tasks are added at priorities 1 to 5 in this order: wander at speed 1.0, look idle,
			// swim, leap at a target with 0.8f, and panic at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack of Blocks.field_150350_a only to read its item back through
		 * func_77973_b; the stack itself is discarded.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up a ResourceLocation in
			// SoundEvent.field_187505_a by name, reusing the "entity.spider" ambient, hurt and
			// death names instead of sounds of its own. The hurt lookup ignores the DamageSource
			// it is given.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		protected void func_110147_ax() {
			// The super call runs first so inherited attribute setup is done before the values
			// below are written over it.
			super.func_110147_ax();
			// Each attribute is fetched and null-checked before func_111128_a is called, so one
			// that is absent is skipped rather than throwing. The values written are 0.0, 0.1,
			// 10.0 and 3.0 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

	}

	/**
	 * Geometry uses a 128 by 128 texture. bone is the root, and the jaws and the eight legs hang
	 * from it, each set up with its own pivot and starting angles.
	 */
	public static class Modeldustmite3 extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer Rleg1;
		private final ModelRenderer Lleg1;
		private final ModelRenderer Lleg2;
		private final ModelRenderer jaws;
		private final ModelRenderer Rleg2;
		private final ModelRenderer Llegback2;
		private final ModelRenderer Llegback3;
		private final ModelRenderer Llegback1;
		private final ModelRenderer Llegback4;

		public Modeldustmite3() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 26.0F, -18.0F);
			// ModelBox arguments are the owning renderer, texture u and v, the box's minimum
			// corner, its integer size, an inflation of 0 and a mirror flag. Example: this box
			// spans x from -9 to 7, y from -18 to -3 and z from 0 to 4, relative to bone's pivot
			// at (0, 26, -18).
			bone.field_78804_l.add(new ModelBox(bone, 38, 46, -9.0F, -18.0F, 0.0F, 16, 15, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -16.0F, -1.0F, 3, 4, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 42, -13.0F, -20.0F, 4.0F, 25, 18, 30, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 25, 44, -10.0F, -18.0F, 34.0F, 19, 14, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 58, 5.0F, -14.0F, -4.0F, 3, 4, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 49, 53, 3.0F, -14.0F, -7.0F, 4, 8, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 59, -7.0F, -14.0F, -7.0F, 3, 8, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 26, -6.0F, -8.0F, -8.0F, 3, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 26, 2.0F, -8.0F, -8.0F, 3, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 58, -9.0F, -14.0F, -4.0F, 3, 4, 5, 0.0F, false));

			Rleg1 = new ModelRenderer(this);
			// The leg pivot is given relative to bone, so moving bone moves every leg with it.
			Rleg1.func_78793_a(-11.0F, -10.0F, 0.0F);
			setRotationAngle(Rleg1, 0.4363F, 0.3491F, 0.0F);
			bone.func_78792_a(Rleg1);
			Rleg1.field_78804_l.add(new ModelBox(Rleg1, 10, 0, 0.0F, 1.8126F, -7.8452F, 2, 2, 10, 0.0F, false));
			Rleg1.field_78804_l.add(new ModelBox(Rleg1, 22, 65, 0.0F, 2.8126F, -9.8452F, 2, 5, 2, 0.0F, false));

			Lleg1 = new ModelRenderer(this);
			Lleg1.func_78793_a(8.0F, -10.0F, 0.0F);
			setRotationAngle(Lleg1, 0.5236F, -0.3491F, 0.0F);
			bone.func_78792_a(Lleg1);
			Lleg1.field_78804_l.add(new ModelBox(Lleg1, 10, 0, 0.0F, 0.7321F, -9.0F, 2, 2, 10, 0.0F, false));
			Lleg1.field_78804_l.add(new ModelBox(Lleg1, 43, 61, 0.0F, 1.7321F, -11.0F, 2, 5, 2, 0.0F, false));

			Lleg2 = new ModelRenderer(this);
			Lleg2.func_78793_a(8.0F, -10.0F, 0.0F);
			setRotationAngle(Lleg2, 0.5236F, -1.1345F, 0.0F);
			bone.func_78792_a(Lleg2);
			Lleg2.field_78804_l.add(new ModelBox(Lleg2, 10, 0, 2.0F, -1.2679F, -11.0F, 3, 3, 11, 0.0F, false));
			Lleg2.field_78804_l.add(new ModelBox(Lleg2, 68, 53, 2.0F, -0.2679F, -13.0F, 3, 7, 2, 0.0F, false));

			jaws = new ModelRenderer(this);
			jaws.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(jaws, -0.0873F, 0.0F, 0.0F);
			bone.func_78792_a(jaws);
			jaws.field_78804_l.add(new ModelBox(jaws, 0, 0, 1.0F, -17.0F, -2.0F, 3, 13, 1, 0.0F, false));
			jaws.field_78804_l.add(new ModelBox(jaws, 0, 0, 0.0F, -16.0F, -3.0F, 5, 10, 3, 0.0F, false));
			jaws.field_78804_l.add(new ModelBox(jaws, 0, 0, -5.0F, -17.0F, -2.0F, 3, 13, 1, 0.0F, false));
			jaws.field_78804_l.add(new ModelBox(jaws, 0, 0, -6.0F, -16.0F, -3.0F, 5, 10, 3, 0.0F, false));

			Rleg2 = new ModelRenderer(this);
			Rleg2.func_78793_a(-10.0F, -10.0F, 0.0F);
			setRotationAngle(Rleg2, 0.3491F, 0.6981F, 0.0F);
			bone.func_78792_a(Rleg2);
			Rleg2.field_78804_l.add(new ModelBox(Rleg2, 16, 50, -5.0F, 0.8794F, -10.684F, 3, 8, 2, 0.0F, false));
			Rleg2.field_78804_l.add(new ModelBox(Rleg2, 10, 0, -5.0F, -0.1206F, -8.684F, 3, 3, 10, 0.0F, false));

			Llegback2 = new ModelRenderer(this);
			Llegback2.func_78793_a(14.0F, -12.0F, 29.0F);
			// 3.1416 is pi, so both back legs given it are turned half a turn about the y argument
			// of setRotationAngle. Llegback1 and Llegback4 use -2.5307 and 2.4435 instead, which
			// splays them.
			setRotationAngle(Llegback2, 0.2618F, 3.1416F, 0.0F);
			bone.func_78792_a(Llegback2);
			Llegback2.field_78804_l.add(new ModelBox(Llegback2, 7, 37, 3.1595F, 3.4439F, -17.121F, 2, 7, 2, 0.0F, false));
			Llegback2.field_78804_l.add(new ModelBox(Llegback2, 10, 0, 3.1595F, 2.4439F, -15.121F, 2, 2, 10, 0.0F, false));

			Llegback3 = new ModelRenderer(this);
			Llegback3.func_78793_a(-14.0F, -12.0F, 29.0F);
			setRotationAngle(Llegback3, 0.2618F, 3.1416F, 0.0F);
			bone.func_78792_a(Llegback3);
			Llegback3.field_78804_l.add(new ModelBox(Llegback3, 7, 37, -3.8405F, 3.4439F, -17.121F, 2, 7, 2, 0.0F, false));
			Llegback3.field_78804_l.add(new ModelBox(Llegback3, 10, 0, -3.8405F, 2.4439F, -15.121F, 2, 2, 10, 0.0F, false));

			Llegback1 = new ModelRenderer(this);
			Llegback1.func_78793_a(14.0F, -12.0F, 29.0F);
			setRotationAngle(Llegback1, 0.2618F, -2.5307F, 0.0F);
			bone.func_78792_a(Llegback1);
			Llegback1.field_78804_l.add(new ModelBox(Llegback1, 3, 40, 1.1595F, 4.4439F, -12.121F, 2, 7, 2, 0.0F, false));
			Llegback1.field_78804_l.add(new ModelBox(Llegback1, 10, 0, 1.1595F, 3.4439F, -10.121F, 2, 2, 10, 0.0F, false));

			Llegback4 = new ModelRenderer(this);
			Llegback4.func_78793_a(-14.0F, -12.0F, 29.0F);
			setRotationAngle(Llegback4, 0.2618F, 2.4435F, 0.0F);
			bone.func_78792_a(Llegback4);
			Llegback4.field_78804_l.add(new ModelBox(Llegback4, 3, 40, -3.8405F, 4.4439F, -14.121F, 2, 7, 2, 0.0F, false));
			Llegback4.field_78804_l.add(new ModelBox(Llegback4, 10, 0, -3.8405F, 3.4439F, -12.121F, 2, 2, 10, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only bone is drawn directly here. The other parts are reached through being attached
			// to it with func_78792_a in the constructor, so a new part must be attached the same
			// way to appear.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly, in x, y, z order. It has no return value and no
		 * bounds check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Every leg gets the same MathHelper.func_76134_b(limbSwing) term times
			// limbSwingAmount; only the sign differs. Rleg2, Llegback4, Llegback3 and Rleg1 take
			// +1, and Lleg2, Llegback2, Llegback1 and Lleg1 take -1, so the two groups swing in
			// opposite directions. These assignments replace the x angles given in the
			// constructor. With limbSwingAmount 0, for example, all eight become 0.
			this.Rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Llegback4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Llegback3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Llegback2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Llegback1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}

}
