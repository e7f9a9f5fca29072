package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** Host stand-in (not the game's code): an entity's position, motion, size and box, with the plain moves the mod calls. */
public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public boolean field_70171_ac;
	public boolean field_70178_ae;
	public int field_70172_ad;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	protected Random field_70146_Z = new Random();
	private AxisAlignedBB field_70121_D;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Places the entity, its box centred on x and z and standing on y. */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = field_70130_N / 2.0F;
		this.field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public AxisAlignedBB func_174813_aQ() {
		return field_70121_D;
	}

	/** Moves by the offsets (the stand-in does not collide). */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	/** Adds the input, scaled to the friction and turned by the yaw, to the motion. */
	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float length = strafe * strafe + up * up + forward * forward;
		if (length >= 1.0E-4F) {
			length = Math.max(1.0F, MathHelper.func_76133_a(length));
			float scale = friction / length;
			double yaw = Math.toRadians(field_70177_z);
			field_70159_w += strafe * scale * Math.cos(yaw) - forward * scale * Math.sin(yaw);
			field_70181_x += up * scale;
			field_70179_y += forward * scale * Math.cos(yaw) + strafe * scale * Math.sin(yaw);
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public boolean func_180799_ab() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151587_i;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** The game calls this from its collision move; the stand-in's move has no falls. */
	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}
}
