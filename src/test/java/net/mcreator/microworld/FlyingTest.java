package net.mcreator.microworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/** bac1, virus and bigvirus fly: their own wander task, move helper and travel. */
class FlyingTest {
	private static final String[] FLYERS = {"bac1", "virus", "bigvirus"};

	@BeforeAll
	static void load() {
		Game.client();
	}

	/** A flyer at 0, 100, 0 in a world of its own. */
	private static EntityLiving flyer(String name) {
		EntityLiving mob = Game.entity(name);
		mob.field_70170_p = new World(DimensionManager.createProviderFor(0));
		mob.func_70107_b(0.5, 100, 0.5);
		return mob;
	}

	private static EntityAIBase wander(EntityLiving mob) {
		for (EntityAITasks.EntityAITaskEntry entry : mob.field_70714_bg.field_75782_a)
			if (entry.field_75733_a.getClass().isAnonymousClass())
				return entry.field_75733_a;
		throw new AssertionError("no wander task");
	}

	@Test
	void flyersWanderPushTowardTheirTargetAndNeitherFallNorTakeFallDamage() {
		for (String name : FLYERS) {
			EntityLiving mob = flyer(name);
			EntityAIBase wander = wander(mob);
			assertTrue(wander.func_75250_a(), name);
			wander.func_75249_e();
			EntityMoveHelper helper = mob.func_70605_aq();
			assertTrue(helper.func_75640_a());
			assertTrue(Math.abs(helper.func_179917_d() - 0.5) <= 16 && Math.abs(helper.func_179919_e() - 100) <= 16
					&& Math.abs(helper.func_179918_f() - 0.5) <= 16, name);
			assertFalse(wander.func_75253_b());
			helper.func_75642_a(0.5, 100, 10.5, 0.8);
			helper.func_75641_c();
			assertEquals(0.1, mob.field_70179_y, 1e-9, name);
			mob.func_191986_a(0, 0, 0);
			assertEquals(100, mob.field_70163_u, 1e-9, name);
			assertEquals(0.1 * 0.91, mob.field_70179_y, 1e-6, name);
			mob.func_180430_e(20, 1);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
		}
	}

	@Test
	void wanderStartsOnlyWhenIdleOrTheTargetIsUnderOneOrOverSixtyBlocksAway() {
		double[][] targets = {{0.5, 0}, {1.1, 1}, {59, 1}, {61, 0}};
		for (String name : FLYERS) {
			EntityLiving mob = flyer(name);
			for (double[] target : targets) {
				mob.func_70605_aq().func_75642_a(0.5, 100 + target[0], 0.5, 0.8);
				assertEquals(target[1] == 0, wander(mob).func_75250_a(), name + " at " + target[0]);
			}
		}
	}

	@Test
	void theMoveHelperWaitsWhenABlockStandsOnTheStraightPathAndPushesEveryTwoToSixTicks() {
		for (String name : FLYERS) {
			EntityLiving mob = flyer(name);
			mob.field_70170_p.func_175656_a(new BlockPos(0, 100, 4), Blocks.field_150347_e.func_176223_P());
			EntityMoveHelper helper = mob.func_70605_aq();
			helper.func_75642_a(0.5, 100, 8.5, 0.8);
			helper.func_75641_c();
			assertFalse(helper.func_75640_a(), name);
			assertEquals(0, mob.field_70179_y, name);

			mob = flyer(name);
			helper = mob.func_70605_aq();
			helper.func_75642_a(3.5, 104, 0.5, 0.8);
			int pushes = 0, ticks = 0, longest = 0, since = 0;
			for (; ticks < 200; ticks++, since++) {
				double before = mob.field_70181_x;
				helper.func_75641_c();
				if (mob.field_70181_x != before) {
					assertEquals(0.08, mob.field_70181_x - before, 1e-9, name);
					if (pushes++ > 0) {
						assertTrue(since >= 2, name + " pushed after " + since);
						longest = Math.max(longest, since);
					}
					since = 0;
				}
			}
			assertTrue(longest <= 6 && pushes >= 200 / 6, name);
		}
	}

	@Test
	void travelDampsMotionByWaterLavaGroundAndAir() {
		for (String name : FLYERS) {
			double[] factors = {0.8, 0.5, 0.6 * 0.91, 0.91};
			for (int medium = 0; medium < factors.length; medium++) {
				EntityLiving mob = flyer(name);
				if (medium == 0)
					mob.field_70171_ac = true;
				if (medium == 1)
					mob.field_70170_p.func_175656_a(new BlockPos(0, 100, 0), Blocks.field_150353_l.func_176223_P());
				if (medium == 2) {
					mob.field_70122_E = true;
					mob.field_70170_p.func_175656_a(new BlockPos(0, 99, 0), MCreatorBacdirt.block.func_176223_P());
				}
				mob.field_70159_w = mob.field_70181_x = mob.field_70179_y = 0.5;
				mob.func_191986_a(0, 0, 0);
				assertEquals(100.5, mob.field_70163_u, 1e-9, name + " " + medium);
				for (double motion : new double[] {mob.field_70159_w, mob.field_70181_x, mob.field_70179_y})
					assertEquals(0.5 * factors[medium], motion, 1e-6, name + " " + medium);
			}
		}
	}
}
