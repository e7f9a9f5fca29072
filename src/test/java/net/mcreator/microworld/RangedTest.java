/*
 * Fires 600 shots from each ranged mob at a player ten blocks along x. It checks each arrow's
 * class, shooter and start height, then compares the average direction and speed with the expected
 * aim. Averaging many shots lets the tolerances absorb the random spread of each shot.
 */
package net.mcreator.microworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

class RangedTest {
	@Test
	void bigvirusAndBacteriophageShootTheirOwnProjectileAimedAboveTheTarget() {
		Game.client();
		Object[][] shooters = {{"bigvirus", MCreatorBigVirus.EntityArrowCustom.class}, {"bacteriophage", MCreatorBacteriophage.EntityArrowCustom.class}};
		for (Object[] shooter : shooters) {
			// Each shooter gets a fresh world, so that world's entity list holds only that
			// shooter's arrows.
			World world = new World(DimensionManager.createProviderFor(0));
			EntityLiving mob = Game.entity((String) shooter[0]);
			mob.field_70170_p = world;
			mob.func_70107_b(0, 64, 0);
			EntityPlayer target = new net.minecraft.entity.player.EntityPlayerMP(world);
			target.func_70107_b(10, 64, 0);
			double[] sum = new double[4];
			int shots = 600;
			for (int i = 0; i < shots; i++)
				((IRangedAttackMob) mob).func_82196_d(target, 1);
			assertEquals(shots, world.field_72996_f.size());
			for (Object spawned : world.field_72996_f) {
				EntityArrow arrow = (EntityArrow) spawned;
				assertSame(shooter[1], arrow.getClass());
				assertSame(mob, arrow.field_70250_c);
				assertEquals(64 + mob.func_70047_e() - 0.1, arrow.field_70163_u, 1e-5);
				double speed = Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y);
				sum[0] += arrow.field_70159_w / speed;
				sum[1] += arrow.field_70181_x / speed;
				sum[2] += arrow.field_70179_y / speed;
				sum[3] += speed;
			}
			// Aimed 1.1 under the target's eyes, raised by 0.2 x 10 blocks: 1 block up over 10 ahead.
			double rise = target.func_70047_e() - 1.1 - (mob.func_70047_e() - 0.1) + 2;
			double length = Math.sqrt(100 + rise * rise);
			assertEquals(10 / length, sum[0] / shots, 0.03);
			assertEquals(rise / length, sum[1] / shots, 0.03);
			assertEquals(0, sum[2] / shots, 0.03);
			assertEquals(1.6, sum[3] / shots, 0.06);
		}
	}
}
