/*
 * Declares a hostile mob and its projectile, registers both, and draws the mob with a box model.
 * initElements adds builder suppliers for the mob (ENTITYID) and the projectile (ENTITYID_RANGED)
 * to the shared elements.entities list. On the client, preInit binds a textured living renderer
 * that uses Modelbacteriophage to the mob, and a sprite renderer showing MCreatorVirusitem.item to
 * the projectile. The mob's AI picks targets from three mod entity classes and from players. Its
 * ranged-attack callback spawns an EntityArrowCustom aimed along a distance-scaled arc.
 * Modelbacteriophage hangs every part under one root, so drawing the root draws the whole model.
 */
package net.mcreator.microworld;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorBacteriophage extends Elementsmicroworld.ModElement {

	public MCreatorBacteriophage(Elementsmicroworld instance) {
		super(instance, 78);

	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so each builder runs only when the list is consumed, not
		// when this element is constructed. Only the mob entry gets a spawn egg; the projectile
		// entry below has none.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("microworld", "bacteriophage"), ENTITYID).name("bacteriophage")
				.tracker(64, 1, true).egg(-10079488, -11852030).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("microworld", "entitybulletbacteriophage"), ENTITYID_RANGED)
				.name("entitybulletbacteriophage").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the iterator yields into an array, in iteration order. An empty registry
	 * gives an empty array.
	 */
	private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * Client-side only, because renderers reference client classes that are absent on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous subclass returns the same fixed texture path for every instance. The 0.5f
		// is the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelbacteriophage(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("microworld:textures/bacteriophage.png");
			}
		});
		// The projectile is drawn as a flat item sprite. The stack it shows comes from the
		// override, which builds a fresh one-item stack of MCreatorVirusitem.item on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(MCreatorVirusitem.item, 1);
					}
				});
	}

	/**
	 * Network ids for the two entries in initElements. They must not collide with ids that other
	 * elements of this mod register.
	 */
	public static final int ENTITYID = 21;

	public static final int ENTITYID_RANGED = 22;

	/**
	 * Implements IRangedAttackMob so that the EntityAIAttackRanged goal added in the constructor
	 * can call func_82196_d to fire.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Two goal lists are filled: the first with movement and attack goals, the second with
			// target selection. Lower numbers run at higher priority.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Retaliation comes first. Then priorities 6 to 10 try MCreatorBac1, MCreatorKillerbac
			// and MCreatorCell entities, then players, in that order.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorBac1.EntityCustom.class,
					true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorKillerbac.EntityCustom.class,
					true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorCell.EntityCustom.class,
					true, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Added last, yet at priority 1, the same as wandering. It moves at speed 1.25, waits
			// 20 ticks between shots and attacks within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a stack only to read its item back, so the result is MCreatorVirusitem.item
		 * itself.
		 */
		protected Item func_146068_u() {
			return (new ItemStack(MCreatorVirusitem.item, 1)).func_77973_b();
		}

		/**
		 * The sound is looked up by resource name in the SoundEvent registry on every call rather
		 * than cached. The hurt and death sounds below work the same way.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity against the shared DamageSource.field_76379_h instance.
			// Returning false means super never sees that damage, so it is ignored entirely.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each attribute is set only when non-null,
			// so a missing one is skipped instead of throwing. The base values are 0, 0.3, 10 and
			// 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Left empty, so the arm-swing state passed in changes nothing.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {

		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Spawns exactly one projectile per call. distanceFactor is not read.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim height is the target's field_70163_u plus func_70047_e(), lowered by 1.1.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The arc lift grows with horizontal distance. A target 10 blocks away gives lift = 10
			// * 0.2 = 2.0, so the shot is aimed 2 blocks higher.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
			// The vertical component is the aim height minus the projectile's own starting height,
			// plus lift. The horizontal components are the raw dx and dz.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + lift, dz, 1.6F, 12.0F);
			// Aim is set before the projectile is handed to the mob's world.
			this.field_70170_p.func_72838_d(entityarrow);
		}

	}

	/**
	 * Adds no behaviour of its own: all three constructors pass straight to EntityTippedArrow. The
	 * World-only form is the one the entity registry uses to create instances.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}

	/**
	 * Seven parts in all. bone is the root, placed at (0, 24, 0). The other six are attached to it
	 * as children, so their rotation points are relative to bone.
	 */
	public static class Modelbacteriophage extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;
		private final ModelRenderer bone6;

		public Modelbacteriophage() {
			// A 64 by 64 texture. The UV offsets (22, 44) and (27, 2) used by the boxes index into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			// Eight 5 by 0 by 5 boxes sit one block apart from y -12 to -19 and share one UV. With
			// zero height, each draws as a flat plane. The solid boxes follow.
			bone.field_78804_l.add(new ModelBox(bone, 22, 44, -3.0F, -12.0F, -3.0F, 5, 0, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 44, -3.0F, -13.0F, -3.0F, 5, 0, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 44, -3.0F, -14.0F, -3.0F, 5, 0, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 44, -3.0F, -15.0F, -3.0F, 5, 0, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 44, -3.0F, -16.0F, -3.0F, 5, 0, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 44, -3.0F, -17.0F, -3.0F, 5, 0, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 44, -3.0F, -18.0F, -3.0F, 5, 0, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 44, -3.0F, -19.0F, -3.0F, 5, 0, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -3.0F, -11.0F, -3.0F, 5, 3, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -3.0F, -11.0F, -3.0F, 5, 3, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -2.0F, -20.0F, -2.0F, 3, 11, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -4.0F, -32.0F, -4.0F, 7, 10, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -3.0F, -34.0F, -3.0F, 5, 14, 5, 0.0F, false));

			// Each child is a horizontal 6 by 1 by 1 bar with a vertical 1 by 9 by 1 bar at its
			// outer end, forming a bent leg. Y rotations in radians fan the legs out: -0.5236 is
			// -30°, 0.6981 is 40° and -0.8727 is -50°. bone4 and bone5 keep zero rotation.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, -10.0F, -4.0F);
			setRotationAngle(bone2, 0.0F, -0.5236F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 27, 2, -5.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 27, 2, -6.0F, 1.0F, 0.0F, 1, 9, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, -10.0F, 4.0F);
			setRotationAngle(bone3, 0.0F, 0.6109F, 0.0F);
			bone.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 27, 2, -4.0F, 0.0F, -2.0F, 6, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 27, 2, -5.0F, 1.0F, -2.0F, 1, 9, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.0F, -10.0F, 0.0F);
			bone.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 27, 2, -6.0F, 0.0F, -1.0F, 6, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 27, 2, -7.0F, 1.0F, -1.0F, 1, 9, 1, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.0F, -10.0F, 0.0F);
			bone.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 27, 2, 0.0F, 0.0F, -1.0F, 6, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 27, 2, 6.0F, 1.0F, -1.0F, 1, 9, 1, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(2.0F, -10.0F, -3.0F);
			setRotationAngle(bone7, 0.0F, 0.6981F, 0.0F);
			bone.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 27, 2, 0.0F, 0.0F, -1.0F, 6, 1, 1, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 27, 2, 6.0F, 1.0F, -1.0F, 1, 9, 1, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, -10.0F, 2.0F);
			setRotationAngle(bone6, 0.0F, -0.8727F, 0.0F);
			bone.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 27, 2, 0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 27, 2, 6.0F, 1.0F, 0.0F, 1, 9, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root also draws every child attached to it.
			bone.func_78785_a(scale);
		}

		/**
		 * Overwrites all three axes at once. The angles are in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// Only defers to super and moves no part, so the model stays in the pose built by the
			// constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netYaw, headPitch, scaleFactor, entity);
		}
	}

}
