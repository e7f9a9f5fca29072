/*
 * Defines a hostile mob for the mod. initElements queues a supplier that builds its entity entry,
 * preInit binds a client renderer that draws it with Modelvlo2 and one fixed texture, and
 * EntityCustom holds its size, AI task lists, sounds and attribute values. Modelvlo2 builds every
 * box in its constructor under a root part named bone, so drawing bone draws the whole body. Each
 * frame func_78087_a swings the three leg parts and turns the head before rendering.
 */
package net.mcreator.microworld;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class MCreatorFlea extends Elementsmicroworld.ModElement {
	/**
	 * Network id paired with the "microworld:flea" registry name when the entry is built.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public MCreatorFlea(Elementsmicroworld instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The supplier holds off building the entry until the element list is processed.
		// tracker(64, 1, true) sends clients updates for this mob within 64 blocks, every tick,
		// including velocity.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("microworld", "flea"), ENTITYID).name("flea")
						.tracker(64, 1, true).egg(-2776465, -9812704).build());
	}

	/**
	 * Copies each biome the registry iterator yields, in iteration order, into a new array sized
	 * to the count; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, since renderer classes are absent on a dedicated server. The anonymous
		// RenderLiving returns a location for the same texture on every call, so every flea shares
		// one skin; 0.5f is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelvlo2(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("microworld:textures/vlo.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 0.6 blocks wide and 1.8 tall.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			// Leaves AI enabled, so the two task lists filled below are run.
			this.func_94061_f(false);
			// Within each list a lower number takes precedence. Movement tasks and target tasks
			// are separate lists, so their numbers never compete.
			// Wandering ranks below the melee attack, so it never breaks off or holds up a chase.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// 0.8f is the upward motion given to each leap.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Target tasks: retaliating when hit (priority 5) is tried before picking the nearest
			// player (7 and 8). false means no nearby allies are alerted, and the empty Class
			// array excludes no types.
			this.field_70715_bh.func_75776_a(5,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			// Chases at 1.2 times the movement speed attribute, so with the 0.2 set below it moves
			// at about 0.24. false ends the chase once its path runs out rather than re-pathing to
			// the target.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			// The first flag requires line of sight to the player; the second limits targets to
			// nearby ones.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this,
					EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget<>(this,
					EntityPlayerMP.class, true, true));
		}

		/**
		 * UNDEFINED keeps it out of the undead and arthropod groups, so enchantments aimed at
		 * those groups add no extra damage.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
		}

		/**
		 * Each sound is looked up by name in the sound-event registry on every call; ambient, hurt
		 * and death use the guardian's land variants.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.guardian.ambient_land"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.guardian.hurt_land"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.guardian.death_land"));
		}

		/**
		 * Volume multiplier for the three sounds above.
		 */
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * super runs first so the base attributes exist before values are set; each null check
		 * skips an attribute the map lacks. Values: armor 0, movement speed 0.2, max health 10
		 * (five hearts), attack damage 3.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(
						0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
						10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(
						3D);
		}
	}

	/**
	 * Texture is 64 by 64. Each ModelBox takes texture offsets u, v, then corner x, y, z, then
	 * size in x, y, z, then inflation and a mirror flag; a size of 0 on one axis gives a flat
	 * plane. Child pivots are relative to bone, whose pivot sits at y 24, so the head at (1, -12,
	 * -6) pivots at (1, 12, -6) in model space.
	 */
	public static class Modelvlo2 extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg3;
		private final ModelRenderer Head;

		public Modelvlo2() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(
					new ModelBox(bone, 15, 16, -1.0F, -16.0F, -6.0F, 5, 4, 13, 0.0F, false));
			bone.field_78804_l.add(
					new ModelBox(bone, 19, 6, -1.0F, -12.0F, -4.0F, 5, 5, 12, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, -12.0F, -3.0F);
			// Adding each part to bone makes it draw and rotate along with bone.
			bone.func_78792_a(Leg2);
			Leg2.field_78804_l
					.add(new ModelBox(Leg2, 0, 0, -2.0F, 11.0F, 2.0F, 1, 1, 3, 0.0F, false));
			Leg2.field_78804_l
					.add(new ModelBox(Leg2, 0, 0, 4.0F, 11.0F, 2.0F, 1, 1, 3, 0.0F, false));
			Leg2.field_78804_l
					.add(new ModelBox(Leg2, 0, 0, -2.0F, -1.0F, -1.0F, 1, 5, 2, 0.0F, false));
			Leg2.field_78804_l
					.add(new ModelBox(Leg2, 0, 0, 4.0F, -1.0F, -1.0F, 1, 5, 2, 0.0F, false));
			Leg2.field_78804_l
					.add(new ModelBox(Leg2, 0, 0, -2.0F, 4.0F, 2.0F, 1, 7, 1, 0.0F, false));
			Leg2.field_78804_l
					.add(new ModelBox(Leg2, 0, 0, 4.0F, 4.0F, 2.0F, 1, 7, 1, 0.0F, false));
			Leg2.field_78804_l
					.add(new ModelBox(Leg2, 0, 0, -2.0F, 3.0F, 1.0F, 1, 1, 2, 0.0F, false));
			Leg2.field_78804_l
					.add(new ModelBox(Leg2, 0, 0, 4.0F, 3.0F, 1.0F, 1, 1, 2, 0.0F, false));

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, -12.0F, -5.0F);
			bone.func_78792_a(Leg1);
			Leg1.field_78804_l
					.add(new ModelBox(Leg1, 0, 0, -3.0F, 8.0F, 1.0F, 1, 4, 1, 0.0F, false));
			Leg1.field_78804_l
					.add(new ModelBox(Leg1, 0, 0, 5.0F, 8.0F, 1.0F, 1, 4, 1, 0.0F, false));
			Leg1.field_78804_l
					.add(new ModelBox(Leg1, 0, 0, -2.0F, -2.0F, -2.0F, 1, 5, 2, 0.0F, false));
			Leg1.field_78804_l
					.add(new ModelBox(Leg1, 0, 0, 4.0F, -2.0F, -2.0F, 1, 5, 2, 0.0F, false));
			Leg1.field_78804_l
					.add(new ModelBox(Leg1, 0, 0, -2.0F, 3.0F, 1.0F, 1, 5, 1, 0.0F, false));
			Leg1.field_78804_l
					.add(new ModelBox(Leg1, 0, 0, 4.0F, 3.0F, 1.0F, 1, 5, 1, 0.0F, false));
			Leg1.field_78804_l
					.add(new ModelBox(Leg1, 0, 0, -2.0F, 2.0F, 0.0F, 1, 1, 2, 0.0F, false));
			Leg1.field_78804_l
					.add(new ModelBox(Leg1, 0, 0, 4.0F, 2.0F, 0.0F, 1, 1, 2, 0.0F, false));

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, -9.0F, 1.0F);
			bone.func_78792_a(Leg3);
			Leg3.field_78804_l
					.add(new ModelBox(Leg3, 0, 0, -2.0F, 8.0F, 2.0F, 1, 1, 5, 0.0F, false));
			Leg3.field_78804_l
					.add(new ModelBox(Leg3, 0, 0, 4.0F, 8.0F, 2.0F, 1, 1, 5, 0.0F, false));
			Leg3.field_78804_l
					.add(new ModelBox(Leg3, 0, 0, -2.0F, -1.0F, -1.0F, 1, 5, 2, 0.0F, false));
			Leg3.field_78804_l
					.add(new ModelBox(Leg3, 0, 0, 4.0F, -1.0F, -1.0F, 1, 5, 2, 0.0F, false));
			Leg3.field_78804_l
					.add(new ModelBox(Leg3, 0, 0, -2.0F, 4.0F, 2.0F, 1, 4, 1, 0.0F, false));
			Leg3.field_78804_l
					.add(new ModelBox(Leg3, 0, 0, 4.0F, 4.0F, 2.0F, 1, 4, 1, 0.0F, false));
			Leg3.field_78804_l
					.add(new ModelBox(Leg3, 0, 0, -2.0F, 3.0F, 1.0F, 1, 1, 2, 0.0F, false));
			Leg3.field_78804_l
					.add(new ModelBox(Leg3, 0, 0, 4.0F, 3.0F, 1.0F, 1, 1, 2, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, -12.0F, -6.0F);
			bone.func_78792_a(Head);
			Head.field_78804_l
					.add(new ModelBox(Head, 20, 20, -2.0F, -4.0F, -7.0F, 5, 4, 7, 0.0F, false));
			Head.field_78804_l
					.add(new ModelBox(Head, 47, 57, -2.0F, 0.0F, -7.0F, 5, 3, 0, 0.0F, false));
			Head.field_78804_l
					.add(new ModelBox(Head, 47, 52, -2.0F, 0.0F, -7.0F, 0, 3, 5, 0.0F, false));
			Head.field_78804_l
					.add(new ModelBox(Head, 47, 52, 3.0F, 0.0F, -7.0F, 0, 3, 5, 0.0F, false));
			Head.field_78804_l
					.add(new ModelBox(Head, 54, 44, 1.0F, 0.0F, -6.0F, 0, 5, 3, 0.0F, false));
			Head.field_78804_l
					.add(new ModelBox(Head, 54, 46, -1.0F, 0.0F, -4.0F, 0, 7, 1, 0.0F, false));
			Head.field_78804_l
					.add(new ModelBox(Head, 54, 48, -1.0F, 0.0F, -6.0F, 2, 3, 0, 0.0F, false));
			Head.field_78804_l
					.add(new ModelBox(Head, 0, 48, -3.0F, -2.0F, -6.0F, 7, 1, 1, 0.0F, false));
		}

		/**
		 * Only bone is drawn; the leg and head parts follow because they were added as its
		 * children.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles, in radians, on the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * func_76134_b is MathHelper's cosine. Leg2 swings with cos(limbSwing) and Leg1 and Leg3
		 * with its negative, so they move opposite each other: limbSwing 0 with limbSwingAmount
		 * 0.5 gives Leg2 0.5 rad and Leg1, Leg3 -0.5 rad, and an amount of 0 leaves all legs at
		 * rest.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scaleFactor, entityIn);
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f
					* limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f
					* limbSwingAmount;
			// 57.295776 is degrees per radian, so a yaw of 90 degrees becomes about 1.571 radians.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f
					* limbSwingAmount;
		}
	}
}
