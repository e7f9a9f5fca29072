package net.minecraft.entity;

/** Host stand-in (not the game's code): a mob that attacks from range. */
public interface IRangedAttackMob {
	void func_82196_d(EntityLivingBase target, float distanceFactor);

	void func_184724_a(boolean swingingArms);
}
