/*
 * Defines a hostile flying mob, its model and the registration of both. initElements queues a
 * supplier for the entity entry. The client-only preInit binds EntityCustom to a RenderLiving that
 * draws Modelvirus with one fixed texture. EntityCustom pairs an idle goal, which picks a random
 * point and hands it on through func_70605_aq(), with a replacement move helper that pushes motion
 * toward its target every few calls and stops when the straight path is blocked. Its travel
 * override then applies that motion with damping chosen by its surroundings, and the model yaws
 * its single bone from the limb-swing values.
 */
package net.mcreator.microworld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class MCreatorVirus extends Elementsmicroworld.ModElement {
	/**
	 * Numeric id passed together with the "microworld:virus" name when the entry is built.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public MCreatorVirus(Elementsmicroworld instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the entry is built when the element list is processed
		// rather than here; the two egg ints are passed through as given.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("microworld", "virus"), ENTITYID).name("virus").tracker(64, 1, true)
						.egg(-4308671, -11461804).build());
	}

	/**
	 * Copies every biome from the registry into a new array in iteration order; an empty registry
	 * gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext())
			list.add(itr.next());
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Runs only on the client, because it registers rendering classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Every call to the anonymous override builds a new ResourceLocation for the same texture
		// path; 0.5f is the RenderLiving shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelvirus(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("microworld:textures/virus2.png");
					}
				});
	}
	/**
	 * Hostile mob whose goals and move helper are set up in the constructor and whose attribute
	 * values are set in func_110147_ax.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Picks a random point within 16 blocks to fly towards when idle or too close/far
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}
				
				// Asks for a new point when the helper reports func_75640_a() false, or when the
				// squared distance to its stored target is under 1 (within one block) or over 3600
				// (beyond 60 blocks). A target 3, 4 and 0 away gives 25, so no new point is
				// chosen; one 70 blocks away gives 4900, so a new point is picked.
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

				// Returning false means the goal does not keep running once started; a fresh point
				// comes only when func_75250_a passes again.
				public boolean func_75253_b() {
					return false;
				}

				// Each axis gets an offset from nextFloat() in [0, 1), mapped by *2-1 to [-1, 1)
				// and by *16 to [-16, 16); a roll of 0.75 adds +8 blocks. The vertical axis is
				// sampled the same way with no terrain check, so the point can lie below the mob
				// or inside blocks.
				public void func_75249_e() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					EntityCustom.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			// Flying movement: nudges motion towards the target unless the path is blocked
			this.field_70765_h = new EntityMoveHelper(this) {
				// Countdown between course updates. It starts at 0, so the first MOVE_TO call
				// updates at once; after the post-decrement leaves -1, adding nextInt(5) + 2 gives
				// 1 to 5, so later updates come every 2 to 6 calls.
				private int courseChangeTimer;

				// Does nothing unless the action is MOVE_TO. Between updates the mob keeps
				// whatever motion it has, and the damping in func_191986_a slowly reduces it.
				public void func_75641_c() {
					if (this.field_188491_h == Action.MOVE_TO) {
						double dx = this.field_75646_b - EntityCustom.this.field_70165_t;
						double dy = this.field_75647_c - EntityCustom.this.field_70163_u;
						double dz = this.field_75644_d - EntityCustom.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						if ((courseChangeTimer--) <= 0) {
							courseChangeTimer += EntityCustom.this.func_70681_au().nextInt(5) + 2;
							// d becomes the true distance, so dx/d etc. form a unit vector. For
							// a target 3 east and 4 up, the distance is 5 and the push is +0.06 x,
							// +0.08 y.
							d = MathHelper.func_76133_a(d);

							if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								EntityCustom.this.field_70159_w += dx / d * 0.1D;
								EntityCustom.this.field_70181_x += dy / d * 0.1D;
								EntityCustom.this.field_70179_y += dz / d * 0.1D;
							} else {
								// Once the action is WAIT, this method does nothing more until the
								// action is MOVE_TO again, so the mob only drifts.
								this.field_188491_h = Action.WAIT;
							}
						}
					}
				}

				// Steps the mob's bounding box along the unit direction, one block per step, and
				// reports false at the first step where the world returns any collision box. The
				// loop runs while i < distance, so for distance 5 it checks offsets 1 to 4 and
				// never the target itself; for distance 1 or less it checks nothing and returns
				// true.
				private boolean isNotColliding(double x, double y, double z, double distance) {
					double dx = (x - EntityCustom.this.field_70165_t) / distance;
					double dy = (y - EntityCustom.this.field_70163_u) / distance;
					double dz = (z - EntityCustom.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = EntityCustom.this.func_174813_aQ();

					for (int i = 1; i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);

						if (!EntityCustom.this.field_70170_p.func_184144_a(EntityCustom.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}

					return true;
				}
			};
			// Movement and attack goals go on field_70714_bg with numbers 2 to 5, after the custom
			// wander goal at 1.
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// Target goals for five entity classes go on the separate field_70715_bh list,
			// numbered 6 to 10 in the order written.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorBac1.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, MCreatorBloodcell.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, MCreatorKillerbac.EntityCustom.class, true, true));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is
			// MCreatorVirusitem.item.
			return new ItemStack(MCreatorVirusitem.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by name in SoundEvent.field_187505_a on every call instead of
			// caching it.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.ambient_land"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body, so none of the inherited handling for this call runs for this mob.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The inherited handling runs first; then the colliding player is passed to the
			// procedure under the key "entity", the map's only entry.
			super.func_70100_b_(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorVirusPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the values set below are the last ones written. Each base value
			// is set only when func_110148_a finds that attribute on this mob, so a missing
			// attribute is skipped instead of throwing NullPointerException.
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

		/**
		 * Empty body, so the inherited version of this call does nothing for this mob.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		@Override
		public void func_191986_a(float sideways, float vertical, float forward) {
			if (this.func_70090_H()) {
				this.func_191958_b(sideways, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.8D;
				this.field_70181_x *= 0.8D;
				this.field_70179_y *= 0.8D;
			} else if (this.func_180799_ab()) {
				this.func_191958_b(sideways, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.5D;
				this.field_70181_x *= 0.5D;
				this.field_70179_y *= 0.5D;
			} else {
				// In the air, friction stays 0.91. On the ground it is the slipperiness of the
				// block below times 0.91.
				float friction = 0.91F;
				if (this.field_70122_E) {
					// The block checked is the one under the box's lowest y: a bottom at y = 64.0
					// checks y 63, and a bottom at 64.3 also checks 63.
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1,
							MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos,
							this) * 0.91F;
				}
				// Ground acceleration scales with 1/friction^3 so slippery blocks don't speed the
				// mob up. With slipperiness 0.6: friction = 0.546 and 0.016 / 0.163 ≈ 0.098. In the
				// air it is 0.02.
				this.func_191958_b(sideways, vertical, forward, this.field_70122_E ? 0.016F / (friction * friction * friction) : 0.02F);
				// friction is read again after acceleration and used as drag on all three axes,
				// including vertical.
				friction = 0.91F;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1,
							MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos,
							this) * 0.91F;
				}
				// Motion is applied before the drag, so this call moves by the accelerated value
				// and only the next call sees it reduced. In the air a vertical speed of 0.1
				// becomes 0.091.
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= friction;
				this.field_70181_x *= friction;
				this.field_70179_y *= friction;
			}
			// The previous swing amount is saved first. The new swing is 4 times the horizontal
			// distance from field_70169_q and field_70166_s, capped at 1, and field_70721_aZ moves
			// 40% of the way toward it. Moving 0.1 blocks gives a swing of 0.4, so from 0 the
			// value becomes 0.16; moving 0.25 blocks or more caps the swing at 1.
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
			if (swing > 1.0F) {
				swing = 1.0F;
			}
			this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
			// field_184619_aG only grows by the current amount, so it is a running total rather
			// than a bounded value.
			this.field_184619_aG += this.field_70721_aZ;
		}
	}
	/**
	 * Single-part model: every box belongs to one bone, so the rotation set in func_78087_a turns
	 * the whole body.
	 */
	public static class Modelvirus extends ModelBase {
		private final ModelRenderer bone;

		public Modelvirus() {
			// Texture size of 64 by 64, which the box texture offsets such as 39, 41 index into.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Around this pivot the 9-unit cube runs from -4 to 5 on x and z and from -9 to 0 on
			// y. Each of the other 24 boxes has one size of 0, which makes it a flat plate around
			// the cube.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 13, 0, -4.0F, -9.0F, -4.0F, 9, 9, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, 4.0F, -9.0F, 4.0F, 0, 9, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, 4.0F, -9.0F, -6.0F, 0, 9, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, -5.0F, -9.0F, -3.0F, 1, 9, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, 5.0F, -9.0F, -3.0F, 1, 9, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, -5.0F, -9.0F, 4.0F, 1, 9, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, 5.0F, -9.0F, 4.0F, 1, 9, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, -3.0F, -9.0F, 4.0F, 0, 9, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 29, -3.0F, -9.0F, -6.0F, 0, 9, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 40, -4.0F, -8.0F, 5.0F, 9, 0, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 40, -4.0F, -8.0F, -5.0F, 9, 0, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 29, -5.0F, -1.0F, -4.0F, 1, 0, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 29, 5.0F, -1.0F, -4.0F, 1, 0, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 29, -5.0F, -8.0F, -4.0F, 1, 0, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 29, 5.0F, -8.0F, -4.0F, 1, 0, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 41, -4.0F, -10.0F, -3.0F, 9, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 41, -4.0F, 0.0F, -3.0F, 9, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 41, -4.0F, -10.0F, 4.0F, 9, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 41, -4.0F, 0.0F, 4.0F, 9, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 32, 4.0F, -10.0F, -4.0F, 0, 1, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 32, 4.0F, 0.0F, -4.0F, 0, 1, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 32, -3.0F, -10.0F, -4.0F, 0, 1, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 32, -3.0F, 0.0F, -4.0F, 0, 1, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 40, -4.0F, -1.0F, 5.0F, 9, 0, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 40, -4.0F, -1.0F, -5.0F, 9, 0, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Draws only bone, together with the boxes in its list; the entity and pose arguments
			// are not read here.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotation of the given part directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, so the y rotation written next is the value left on the bone.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The body yaws with the walk cycle: -cos(limbSwing) * limbSwingAmount. At limbSwing = 0
			// the yaw is -limbSwingAmount radians, and at rest (limbSwingAmount = 0) there is no twist.
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
