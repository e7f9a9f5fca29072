/*
 * Registers a hostile mob and its projectile, gives both a client-side renderer, and defines the
 * mob's tasks, movement and block model. initElements adds the two entity entries under ids 23 and
 * 24. preInit binds a textured cuboid model to the mob and an item sprite to the projectile. In
 * the mob, a random-wander task sets targets on a replaced move helper, which nudges motion toward
 * each target every few calls; travel then moves the entity and damps that motion. The
 * ranged-attack task calls func_82196_d, which spawns an EntityArrowCustom aimed at the current
 * target.
 */
package net.mcreator.microworld;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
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
public class MCreatorBigVirus extends Elementsmicroworld.ModElement {
	/**
	 * Entity ids passed to the two builders in initElements; the two entries must not share an id.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public MCreatorBigVirus(Elementsmicroworld instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so nothing is built until the supplier runs; tracker
		// takes range 64, update frequency 1 and velocity updates on, and the egg takes two packed
		// colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("microworld", "bigvirus"), ENTITYID).name("bigvirus").tracker(64, 1, true).egg(-3407719, -10092442).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("microworld", "entitybulletbigvirus"), ENTITYID_RANGED).name("entitybulletbigvirus").tracker(64, 1, true)
				.build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		java.util.Iterator<Biome> itr = registry.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only registration: the mob gets a living renderer with shadow size 0.5, and the
	 * projectile gets a sprite renderer that always shows one MCreatorVirusitem.item, whatever
	 * item was passed to its constructor.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("microworld:textures/virus2.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(MCreatorVirusitem.item, 1);
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * field_70714_bg receives the look, wander, swim, leap and ranged-attack tasks, and
		 * field_70715_bh receives retaliation and nearest-target tasks with priorities 5 to 11, so
		 * a lower number is tried first.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			// Idle wandering: picks a random point within 16 blocks once the current target is reached or too far away
			this.field_70714_bg.func_75776_a(2, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}
				// Squared distances avoid a square root: under 1.0 means the target is within 1
				// block, and over 3600.0 means it is beyond 60 blocks.
				public boolean func_75250_a() {
					EntityMoveHelper entitymovehelper = EntityCustom.this.func_70605_aq();
					if (!entitymovehelper.func_75640_a()) {
						return true;
					} else {
						double dx = entitymovehelper.func_179917_d() - EntityCustom.this.field_70165_t;
						double dy = entitymovehelper.func_179919_e() - EntityCustom.this.field_70163_u;
						double dz = entitymovehelper.func_179918_f() - EntityCustom.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1.0D || d > 3600.0D;
					}
				}
				public boolean func_75253_b() {
					return false;
				}
				public void func_75249_e() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a nextFloat of 0.75 gives (1.5 - 1) *
					// 16 = +8 blocks.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					EntityCustom.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8D);
				}
			});
			// Replaces the move helper so that, while the action is MOVE_TO, it adds to the mob's
			// motion rather than walking it there.
			this.field_70765_h = new EntityMoveHelper(this) {
				private int courseChangeTimer;
				public void func_75641_c() {
					if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
						double dx = this.field_75646_b - EntityCustom.this.field_70165_t;
						double dy = this.field_75647_c - EntityCustom.this.field_70163_u;
						double dz = this.field_75644_d - EntityCustom.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// The test uses the value before the decrement. When it holds, 2 to 6 is
						// added: a timer at 0 becomes -1, then 1 to 5, so the push happens only
						// every few calls.
						if (this.courseChangeTimer-- <= 0) {
							courseChangeTimer += EntityCustom.this.func_70681_au().nextInt(5) + 2;
							// d becomes the straight-line distance. It serves both to normalize
							// the push and as the number of collision steps.
							d = MathHelper.func_76133_a(d);
							if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Adds 0.1 times the unit vector toward the target, so the push
								// has the same strength at any range.
								EntityCustom.this.field_70159_w += dx / d * 0.1D;
								EntityCustom.this.field_70181_x += dy / d * 0.1D;
								EntityCustom.this.field_70179_y += dz / d * 0.1D;
							} else {
								// A blocked path sets WAIT, so this helper stops pushing until a
								// new MOVE_TO target is set.
								this.field_188491_h = EntityMoveHelper.Action.WAIT;
							}
						}
					}
				}
				// Slides the bounding box toward the target in steps of 1/steps of the offset and
				// fails at the first box that meets any collision box. Boxes are checked for i
				// from 1 while i < steps: a distance of 5.0 checks 4 boxes, at 1/5 to 4/5 of the
				// way, and a distance of 1 or less checks none and returns true.
				private boolean isNotColliding(double x, double y, double z, double steps) {
					double dx = (x - EntityCustom.this.field_70165_t) / steps;
					double dy = (y - EntityCustom.this.field_70163_u) / steps;
					double dz = (z - EntityCustom.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = EntityCustom.this.func_174813_aQ();
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if(!EntityCustom.this.field_70170_p.func_184144_a(EntityCustom.this, axisalignedbb).isEmpty() ) {
							return false;
						}
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorBac1.EntityCustom.class,true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorBloodcell.EntityCustom.class,true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorKillerbac.EntityCustom.class,true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, MCreatorCell.EntityCustom.class,true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Added at priority 1, the same as the look task. By the library's constructor it uses
			// move speed 1.25, an attack interval of 20 and a range of 10, and it fires through
			// func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The drop is the item of a one-count stack of MCreatorSupermicrocrystal.item.
		 */
		protected Item func_146068_u() {
			return (new ItemStack(MCreatorSupermicrocrystal.item, 1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.ambient_land"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty body, so fall distance deals nothing to this mob.
		 */
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * The distanceFactor argument is ignored, so every shot uses the same speed and spread.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Uses the shooter constructor, so the arrow starts from this mob's position and
			// belongs to it.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims at the target's y plus func_70047_e, minus 1.1.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds a fifth of the horizontal distance to lift the shot: a target
			// 10 blocks away horizontally gets +2 on the vertical part.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F, 12.0F);
			field_70170_p.func_72838_d(entityarrow);
		}
		/**
		 * No gravity is subtracted here, so vertical motion is only damped: by 0.8 in water, 0.5
		 * in lava, and friction elsewhere.
		 */
		public void func_191986_a(float strafe, float vertical, float forward) {
			if (this.func_70090_H()) {
				this.func_191958_b(strafe, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.8D;
				this.field_70181_x *= 0.8D;
				this.field_70179_y *= 0.8D;
			} else if (this.func_180799_ab()) {
				this.func_191958_b(strafe, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.5D;
				this.field_70181_x *= 0.5D;
				this.field_70179_y *= 0.5D;
			} else {
				float friction = 0.91F;
				if (this.field_70122_E) {
					// Friction comes from the block one below the bottom of the bounding box,
					// times 0.91; off the ground it stays 0.91.
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this) * 0.91F;
				}
				// Ground acceleration scales with 1/friction³. For slipperiness 0.6, friction = 0.546,
				// and the result is about 0.098.
				this.func_191958_b(strafe, vertical, forward, this.field_70122_E ? 0.016F / (friction * friction * friction) : 0.02F);
				// Friction is reset and looked up again before the move, and this second value is
				// the one that damps the motion below.
				friction = 0.91F;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this) * 0.91F;
				}
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= friction;
				this.field_70181_x *= friction;
				this.field_70179_y *= friction;
			}
			// Limb swing follows horizontal travel: movement times 4, capped at 1, and eased 40%
			// toward that each call. Moving 0.1 gives a target of 0.4, so from 0 the value becomes
			// 0.16.
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
			if (swing > 1.0F) {
				swing = 1.0F;
			}
			this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	
		/**
		 * Empty override, so ground contact during movement triggers nothing here.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
	}

	/**
	 * Each constructor only hands its arguments to the matching EntityTippedArrow constructor;
	 * func_82196_d uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * A single bone on a 200 by 200 texture. A 40-unit cube is crossed by six 8- or 9-unit-thick
	 * bars, each 44 or 45 units long, that stick out past its faces.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer bone;

		public Modelcustom_model() {
			field_78090_t = 200;
			field_78089_u = 200;

			bone = new ModelRenderer(this);
			// The pivot sits at y 24 and the boxes extend upward from it to y -42.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 30, 0, -20.0F, -40.0F, -20.0F, 40, 40, 40, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 0, 3.0F, -12.0F, -22.0F, 8, 9, 44, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 0, -9.0F, -31.0F, -22.0F, 8, 9, 44, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 0, -22.0F, -14.0F, 5.0F, 45, 9, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 0, -14.0F, -42.0F, 5.0F, 8, 44, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 0, 5.0F, -42.0F, -11.0F, 8, 44, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 0, -22.0F, -31.0F, -10.0F, 45, 9, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the bone is drawn, so every box turns with it.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of any renderer; nothing in this model calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The bone's field_78796_g swings as the cosine of limbSwing, with limbSwingAmount as
			// its size: 0 when the amount is 0, and at most ±1 when the amount is 1.
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
