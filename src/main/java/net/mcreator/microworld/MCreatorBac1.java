/*
 * Registers a creature entity and its spawn egg, and on the client a renderer that draws it with a
 * one-bone box model and a fixed texture. The entity steers itself. A priority-1 AI task keeps
 * choosing random points up to 16 blocks away on every axis. A replacement move helper nudges the
 * motion fields toward the current point in short timed bursts, and gives up when the straight
 * path is blocked. The travel override moves by those motion fields and then damps them by a
 * per-branch factor, with no gravity term. The model yaws its whole body from the limb-swing
 * values passed in.
 */
package net.mcreator.microworld;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorBac1 extends Elementsmicroworld.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public MCreatorBac1(Elementsmicroworld instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		// Adds a supplier, so the entry is built only when the element list calls it. The entry
		// uses registry name microworld:bac1 and network id ENTITYID. It has a tracking range of
		// 64 with updates every tick and velocity sent, plus two packed colour ints for the egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("microworld", "bac1"), ENTITYID).name("bac1").tracker(64, 1, true)
				.egg(-16737895, -16751002).build());
	}

	/**
	 * Client only. The factory gets the render manager and builds a RenderLiving with a fresh
	 * Modelbac3 and a 0.3 shadow size; its func_110775_a override returns the same texture path
	 * for every entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbac3(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("microworld:textures/bac1(2).png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.8f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
			// Installs a move helper that steers by adding to the motion fields field_70159_w,
			// field_70181_x and field_70179_y rather than walking; the travel override below moves
			// the entity by those fields.
			this.field_70765_h = new EntityMoveHelper(this) {
				// Calls left until the next steering push. It starts at 0, so the first call in
				// MOVE_TO pushes at once.
				private int courseChangeTimer;

				// Acts only while the action is MOVE_TO. The post-decrement test fires when the
				// timer was 0 or less, then adds 2 to 6, so pushes come every 2 to 6 calls.
				// Example: from 0 the timer drops to -1 and a roll of 2 leaves 1; the next call
				// drops it to 0 without pushing, and the call after that pushes again. Between
				// pushes only the travel damping acts on the motion fields.
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
						double dx = this.field_75646_b - EntityCustom.this.field_70165_t;
						double dy = this.field_75647_c - EntityCustom.this.field_70163_u;
						double dz = this.field_75644_d - EntityCustom.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						if (this.courseChangeTimer-- <= 0) {
							this.courseChangeTimer += EntityCustom.this.func_70681_au().nextInt(5) + 2;
							// d becomes the real distance, and each push adds 0.1 along the unit
							// direction. A target 5 blocks away on x alone gives dx / d = 1,
							// adding 0.1 to field_70159_w.
							d = MathHelper.func_76133_a(d);
							if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								EntityCustom.this.field_70159_w += dx / d * 0.1;
								EntityCustom.this.field_70181_x += dy / d * 0.1;
								EntityCustom.this.field_70179_y += dz / d * 0.1;
							} else {
								// A blocked straight path parks the helper in WAIT, so no further
								// pushes happen until a new target is set.
								this.field_188491_h = EntityMoveHelper.Action.WAIT;
							}
						}
					}
				}

				// Sweeps the current bounding box along the unit direction one block per step,
				// returning false at the first step where the world reports any collision box. The
				// box is offset cumulatively, so step i sits i blocks out. For distance 3.5 the
				// steps are 1, 2 and 3; for distance 1 or less no step runs and the path counts as
				// clear.
				private boolean isNotColliding(double x, double y, double z, double distance) {
					double dx = (x - EntityCustom.this.field_70165_t) / distance;
					double dy = (y - EntityCustom.this.field_70163_u) / distance;
					double dz = (z - EntityCustom.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = EntityCustom.this.func_174813_aQ();
					for (int i = 1; i < distance; i++) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!EntityCustom.this.field_70170_p.func_184144_a(EntityCustom.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			// Priority-1 wander task; its instance initializer passes 1 to func_75248_a.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starts when func_75640_a returns false. It also starts when the squared distance
				// to the helper's target is under 1 or over 3600, that is, nearer than 1 block or
				// farther than 60. A target 0.8 blocks off gives 0.64 and triggers a new pick.
				@Override
				public boolean func_75250_a() {
					EntityMoveHelper entitymovehelper = EntityCustom.this.func_70605_aq();
					if (!entitymovehelper.func_75640_a()) {
						return true;
					} else {
						double dx = entitymovehelper.func_179917_d() - EntityCustom.this.field_70165_t;
						double dy = entitymovehelper.func_179919_e() - EntityCustom.this.field_70163_u;
						double dz = entitymovehelper.func_179918_f() - EntityCustom.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1 || d > 3600;
					}
				}

				// Returning false ends the task after its start call, so each run sets only one
				// target.
				@Override
				public boolean func_75253_b() {
					return false;
				}

				// Each axis offset is (r * 2 - 1) * 16 with r in [0, 1), so it lies in [-16, 16);
				// r = 0.75 gives +8. The point goes to the helper's func_75642_a with a speed of
				// 0.8.
				@Override
				public void func_75249_e() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2 - 1) * 16;
					EntityCustom.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(MCreatorDeadbac.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.ambient_land"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Empty, so the distance and damageMultiplier passed in have no effect here.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		/**
		 * In the first two branches (func_70090_H, else func_180799_ab) the push is a flat 0.02,
		 * the entity moves by its motion fields, and they are damped by 0.8 or 0.5. Both branches
		 * then return early, so the swing update at the end runs only in the third branch. Nothing
		 * here lowers field_70181_x, so vertical motion comes only from pushes.
		 */
		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			if (this.func_70090_H()) {
				this.func_191958_b(strafe, vertical, forward, 0.02f);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.8;
				this.field_70181_x *= 0.8;
				this.field_70179_y *= 0.8;
				return;
			} else if (this.func_180799_ab()) {
				this.func_191958_b(strafe, vertical, forward, 0.02f);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.5;
				this.field_70181_x *= 0.5;
				this.field_70179_y *= 0.5;
				return;
			} else {
				// Friction starts at 0.91. When field_70122_E is set, it becomes the slipperiness
				// of the block one below the bottom of the bounding box, times 0.91.
				float friction = 0.91f;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this) * 0.91f;
				}
				// On ground, the push is scaled by 0.016 / friction cubed. For example, slipperiness
				// 0.6 gives friction = 0.546, friction cubed ≈ 0.163, and a push ≈ 0.098. Off ground
				// it is a flat 0.02.
				this.func_191958_b(strafe, vertical, forward, this.field_70122_E ? 0.016f / (friction * friction * friction) : 0.02f);
				// Friction is derived again, the same way, for the damping that follows the move.
				friction = 0.91f;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this) * 0.91f;
				}
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				// Each call keeps this fraction of the motion. With field_70122_E clear, 0.1
				// becomes 0.091; on a block of slipperiness 0.6 it becomes 0.0546.
				this.field_70159_w *= friction;
				this.field_70181_x *= friction;
				this.field_70179_y *= friction;
			}
			// Saves the previous swing amount, then aims for the horizontal distance moved since
			// field_70169_q and field_70166_s times 4, capped at 1, closing 40% of the gap each
			// call. Moving 0.1 blocks aims for 0.4, so from 0 the amount becomes 0.16, which
			// field_184619_aG then accumulates.
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0f;
			if (swing > 1.0f) {
				swing = 1.0f;
			}
			this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4f;
			this.field_184619_aG += this.field_70721_aZ;
		}

		/**
		 * Also empty; the y, onGroundIn, state and pos arguments are ignored.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
	}

	/**
	 * Every box hangs on one renderer pivoted at (0, 24, 0), so rendering or yawing that renderer
	 * moves the whole body together. Boxes with one zero size, such as 2 x 0 x 13, are flat
	 * planes, and the ones flagged true mirror their texture.
	 */
	public static class Modelbac3 extends ModelBase {
		private final ModelRenderer bone;

		public Modelbac3() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 13, 0, -2.0F, -6.0F, -7.0F, 6, 6, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 3, 28, -3.0F, -1.0F, -7.0F, 2, 0, 13, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 3, 28, 3.0F, -1.0F, -8.0F, 2, 0, 13, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 3, 28, -3.0F, -5.0F, -7.0F, 2, 0, 13, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 3, 28, 3.0F, -5.0F, -8.0F, 2, 0, 13, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 16, 32, -3.0F, -6.0F, -6.0F, 2, 6, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 32, 3.0F, -6.0F, -7.0F, 2, 6, 0, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 16, 33, -3.0F, -6.0F, 5.0F, 2, 6, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 33, 3.0F, -6.0F, 4.0F, 2, 6, 0, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 15, 32, -1.0F, -6.0F, -8.0F, 0, 6, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 33, -1.0F, -6.0F, 6.0F, 0, 6, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 15, 28, 3.0F, -6.0F, -8.0F, 0, 6, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, 3.0F, -6.0F, 6.0F, 0, 6, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 41, 44, -2.0F, -5.0F, -9.0F, 6, 0, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 41, 40, -2.0F, -5.0F, 7.0F, 6, 0, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 44, -2.0F, -1.0F, -9.0F, 6, 0, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 41, 40, -2.0F, -1.0F, 7.0F, 6, 0, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 41, -2.0F, -7.0F, 5.0F, 6, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 29, 44, -2.0F, 0.0F, 6.0F, 6, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 41, -2.0F, -7.0F, -6.0F, 6, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 44, -2.0F, 0.0F, -6.0F, 6, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 25, -1.0F, -10.0F, -7.0F, 0, 5, 13, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 34, 30, -1.0F, 0.0F, -7.0F, 0, 5, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 25, 3.0F, -10.0F, -7.0F, 0, 5, 13, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 35, 29, 3.0F, -1.0F, -7.0F, 0, 5, 14, 0.0F, false));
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
			// super runs first, then the yaw is overwritten, not added to, on each call. With
			// limbSwing 0 and limbSwingAmount 0.5 the yaw is -cos(0) * 0.5 = -0.5 radians.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Yaw is -cos(limbSwing) * limbSwingAmount, so the whole body stays straight when
			// limbSwingAmount is 0.
			bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			
		}
	}
}
