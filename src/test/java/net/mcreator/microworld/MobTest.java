/*
 * Checks the mod's eleven mobs after one client load shared by all tests: registration, renderer
 * textures and models, attributes, drops, despawning, AI tasks, touching players, damage immunity
 * and the procedures they and some foods run. Several tests walk MOBS against parallel arrays, so
 * each array position must follow that list. Protected methods are reached through Game.call, and
 * each case builds fresh entities and players so no effect or damage carries over.
 */
package net.mcreator.microworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobTest {
	/**
	 * Every indexed table below follows this order, so adding or moving a mob means changing ids,
	 * textures, attributes and drops at the same position.
	 */
	private static final List<String> MOBS = Arrays.asList("bac1", "virus", "infectedzombie", "bloodcell", "splatvirus", "killerbac", "stofmijt",
			"flea", "cell", "bacteriophage", "bigvirus");

	@BeforeAll
	static void load() {
		Game.client();
	}

	private static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("microworld", name));
	}

	/**
	 * The (Object) cast passes one null argument instead of a null varargs array, whose length
	 * Game.call would read and fail on. With a null entity, the renderer's texture cannot depend
	 * on the entity.
	 */
	private static Object texture(String name) {
		return Game.call(Launcher.renderers.get(entry(name).getEntityClass()), "func_110775_a", (Object) null).toString();
	}

	/**
	 * The damage source reports the given entity from func_76364_f, so an arrow, a potion or a
	 * player can be the direct cause without firing anything.
	 */
	private static DamageSource from(Entity direct) {
		return new DamageSource("mob") {
			@Override
			public Entity func_76364_f() {
				return direct;
			}
		};
	}

	@Test
	void mobsRegisteredWithIdsEggsTrackingAndRenderers() {
		// Ids are the odd numbers from 1 to 23 in MOBS order. For i = 0, bac1 must have id 1 and
		// the texture microworld:textures/bac1(2).png.
		int[] ids = {1, 3, 5, 9, 11, 13, 15, 17, 19, 21, 23};
		String[] textures = {"bac1(2)", "virus2", "zombie2", "bloodcell", "virus2", "bac1(2)", "stofmijt2", "vlo", "bac1(2)", "bacteriophage", "virus2"};
		for (int i = 0; i < MOBS.size(); i++) {
			EntityEntry entry = entry(MOBS.get(i));
			EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false);
			assertEquals(ids[i], registration.getModEntityId(), MOBS.get(i));
			assertEquals(64, registration.getTrackingRange());
			assertEquals(1, registration.getUpdateFrequency());
			assertTrue(registration.sendsVelocityUpdates());
			assertNotNull(entry.getEgg(), MOBS.get(i));
			assertTrue(Launcher.renderers.get(entry.getEntityClass()) instanceof RenderLiving);
			assertEquals("microworld:textures/" + textures[i] + ".png", texture(MOBS.get(i)));
		}
		assertEquals(-4308671, entry("virus").getEgg().field_75611_b);
		assertEquals(-11461804, entry("virus").getEgg().field_75612_c);
		// Neither projectile has a spawn egg, and each draws as a RenderSnowball that shows the
		// virus item.
		for (String projectile : new String[] {"entitybulletbacteriophage", "entitybulletbigvirus"}) {
			assertNull(entry(projectile).getEgg());
			// A bullet takes the id after its shooter's: bacteriophage is 21 and its bullet 22,
			// bigvirus is 23 and its bullet 24.
			assertEquals(projectile.endsWith("bigvirus") ? 24 : 22,
					EntityRegistry.instance().lookupModSpawn(entry(projectile).getEntityClass(), false).getModEntityId());
			RenderSnowball<?> render = (RenderSnowball<?>) Launcher.renderers.get(entry(projectile).getEntityClass());
			assertSame(MCreatorVirusitem.item, render.func_177082_d(null).func_77973_b());
		}
	}

	@Test
	void mobSetupAttributesDropsSoundsTasksAndDespawning() {
		double[][] attributes = { // armor, speed, health, attack (absent on a plain creature)
				{0, 0.3, 5, -1}, {0, 0.3, 5, 3}, {0, 0.3, 10, 3}, {0, 0.3, 5, -1}, {0, 0.3, 5, 3}, {0, 0.3, 5, -1}, {0, 0.1, 10, -1}, {0, 0.2, 10, 3},
				{0, 0.3, 5, 3}, {0, 0.3, 10, 3}, {0, 0.3, 20, 5}};
		// The kinds follow the table's column order. A negative cell means the attribute must be
		// absent (null), not a base value of zero; bigvirus, the last row, needs speed 0.3, health
		// 20 and attack 5.
		IAttribute[] kinds = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e};
		// Drops are compared by identity against the shared item instances listed here.
		Item[] drops = {MCreatorDeadbac.item, MCreatorVirusitem.item, Items.field_151078_bh, Item.func_150898_a(Blocks.field_150350_a),
				MCreatorVirusitem.item, MCreatorDeadbac.item, Items.field_190931_a, Items.field_190931_a, MCreatorDeadbac.item,
				MCreatorVirusitem.item, MCreatorSupermicrocrystal.item};
		// For these six mobs func_104002_bU is true and the despawn check func_70692_ba is false;
		// for every other mob both are reversed.
		List<String> persistent = Arrays.asList("bac1", "bloodcell", "cell", "killerbac", "stofmijt", "bacteriophage");
		for (int i = 0; i < MOBS.size(); i++) {
			String name = MOBS.get(i);
			EntityLiving mob = Game.entity(name);
			for (int a = 0; a < kinds.length; a++)
				if (attributes[i][a] < 0)
					assertNull(mob.func_110148_a(kinds[a]), name);
				else
					assertEquals(attributes[i][a], mob.func_110148_a(kinds[a]).func_111125_b(), 1e-9, name);
			// A new mob's current health must already equal its health attribute.
			assertEquals((float) attributes[i][2], mob.func_110143_aJ(), name);
			assertSame(drops[i], Game.call(mob, "func_146068_u"), name);
			assertEquals(persistent.contains(name), mob.func_104002_bU(), name);
			assertEquals(!persistent.contains(name), Game.call(mob, "func_70692_ba"), name);
		}
		EntityLiving virus = Game.entity("virus");
		// Only the virus and the infected zombie have their sounds checked. The virus's
		// func_184639_G sound is the registry entry entity.elder_guardian.ambient_land, and its
		// func_184601_bQ sound is null. The zombie's death sound has the path entity.zombie.death.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.ambient_land")), Game.call(virus, "func_184639_G"));
		assertNull(Game.call(virus, "func_184601_bQ", DamageSource.field_76377_j));
		assertEquals("entity.zombie.death", ((SoundEvent) Game.call(Game.entity("infectedzombie"), "func_184615_bR")).func_187503_a().func_110623_a());
		// Only the second to fifth task classes are fixed. Together with the priorities 1 to 5
		// checked next, this means the virus has exactly five tasks: LookIdle at 2, Swimming at 3,
		// Leap at 4 and AttackMelee at 5.
		List<Class<?>> tasks = virus.field_70714_bg.field_75782_a.stream().map(entry -> entry.field_75733_a.getClass()).collect(Collectors.toList());
		assertEquals(Arrays.asList(EntityAILookIdle.class, EntityAISwimming.class, EntityAILeapAtTarget.class, EntityAIAttackMelee.class), tasks.subList(1, 5));
		assertEquals(Arrays.asList(1, 2, 3, 4, 5), virus.field_70714_bg.field_75782_a.stream().map(entry -> entry.field_75731_b).collect(Collectors.toList()));
		for (EntityAITasks.EntityAITaskEntry target : virus.field_70715_bh.field_75782_a)
			assertTrue(target.field_75733_a instanceof EntityAINearestAttackableTarget);
		assertEquals(5, virus.field_70715_bh.field_75782_a.size());
		for (String name : new String[] {"splatvirus", "killerbac", "flea"}) { // a lower number wins: the chase outranks roaming
			int melee = 0, wander = 0;
			for (EntityAITasks.EntityAITaskEntry entry : Game.<EntityLiving>entity(name).field_70714_bg.field_75782_a) {
				if (entry.field_75733_a instanceof EntityAIAttackMelee)
					melee = entry.field_75731_b;
				if (entry.field_75733_a instanceof EntityAIWander)
					wander = entry.field_75731_b;
			}
			assertTrue(melee < wander, name);
		}
	}

	@Test
	void touchingPlayers() {
		// Each of these three mobs gives the infection effect on touch and leaves the player at 10
		// health. Bloodcell instead gives field_76428_l without infection and leaves the player at
		// 20.
		for (String name : new String[] {"virus", "splatvirus", "infectedzombie"}) {
			EntityPlayer player = Game.player();
			Game.<Entity>entity(name).func_70100_b_(player);
			assertNotNull(player.func_70660_b(MCreatorInfection1.potion), name);
			assertEquals(10f, player.func_110143_aJ(), name);
		}
		EntityPlayer player = Game.player();
		Game.<Entity>entity("bloodcell").func_70100_b_(player);
		assertNotNull(player.func_70660_b(MobEffects.field_76428_l));
		assertNull(player.func_70660_b(MCreatorInfection1.potion));
		assertEquals(20f, player.func_110143_aJ());
	}

	@Test
	void damageImmunity() {
		// Each row names a mob and a source it must refuse, so the hit returns false and health
		// stays the same. The same mob must then take 2 from field_76377_j, which shows the
		// refusal depends on the source; bloodcell, for example, goes from 5 to 3.
		Object[][] refused = {{"bloodcell", DamageSource.field_76379_h}, {"bloodcell", DamageSource.field_76369_e}, {"bacteriophage", DamageSource.field_76379_h},
				{"infectedzombie", from(new EntityTippedArrow(Game.world(0)))}, {"infectedzombie", from(new EntityPotion(Game.world(0)))},
				{"infectedzombie", DamageSource.field_76367_g}, {"infectedzombie", DamageSource.field_76369_e}};
		for (Object[] row : refused) {
			EntityLivingBase mob = Game.entity((String) row[0]);
			float health = mob.func_110143_aJ();
			assertFalse(mob.func_70097_a((DamageSource) row[1], 2), row[0] + " " + ((DamageSource) row[1]).field_76373_n);
			assertEquals(health, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 2), (String) row[0]);
			assertEquals(health - 2, mob.func_110143_aJ());
		}
		// The infected zombie refuses arrows and potions as direct sources but accepts a player.
		// Bacteriophage accepts field_76369_e, which bloodcell and the zombie refuse.
		EntityLivingBase zombie = Game.entity("infectedzombie");
		assertTrue(zombie.func_70097_a(from(Game.player()), 1));
		assertTrue(Game.<EntityLivingBase>entity("bacteriophage").func_70097_a(DamageSource.field_76369_e, 1));
	}

	@Test
	void modelsBuildTheirBoxesAndSwingByLimbs() {
		float swing = 0.7f, amount = 0.5f, cos = MathHelper.func_76134_b(swing) * amount;
		Object[][] parts = { // mob, part index, expected yaw or pitch
				{"bac1", 0, 'y', -cos}, {"virus", 0, 'y', -cos}, {"bigvirus", 0, 'y', cos}, {"bloodcell", 0, 'y', -cos}, {"cell", 0, 'y', cos},
				{"splatvirus", 0, 'y', cos}, {"infectedzombie", 5, 'y', (float) Math.toRadians(30)}, {"infectedzombie", 5, 'x', (float) Math.toRadians(-20)},
				{"infectedzombie", 4, 'x', MathHelper.func_76134_b(swing * 0.6662f) * amount}, {"flea", 1, 'x', cos}, {"flea", 3, 'x', -cos},
				{"flea", 4, 'y', (float) Math.toRadians(30)}, {"stofmijt", 1, 'x', cos}, {"stofmijt", 3, 'x', -cos}};
		for (Object[] part : parts) {
			ModelBase model = ((RenderLiving<?>) Launcher.renderers.get(entry((String) part[0]).getEntityClass())).func_177087_b();
			// The call passes age 0, head yaw 30, pitch -20 and a null entity, so the model must
			// pose from these arguments alone. The zombie's part 5 turns to 30 and -20 degrees in
			// radians, its part 4 swings by cos(0.7 x 0.6662) x 0.5, about 0.447, and the others
			// swing by ±cos(0.7) x 0.5, about 0.382.
			model.func_78087_a(swing, amount, 0, 30, -20, 0.0625f, null);
			ModelRenderer renderer = model.field_78092_r.get((int) part[1]);
			assertEquals((float) part[3], part[2].equals('y') ? renderer.field_78796_g : renderer.field_78795_f, 1e-5f, part[0] + " " + part[1]);
		}
		for (String name : MOBS) {
			ModelBase model = ((RenderLiving<?>) Launcher.renderers.get(entry(name).getEntityClass())).func_177087_b();
			assertTrue(model.field_78092_r.stream().mapToInt(renderer -> renderer.field_78804_l.size()).sum() > 0, name);
		}
	}

	@Test
	void procedures() {
		EntityPlayer player = Game.player();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		MCreatorInfection1PotionStartedapplied.executeProcedure(dependencies);
		assertEquals(10f, player.func_110143_aJ());
		// A second fresh player runs the collision and food procedures in turn through the same
		// map. Afterwards the infection and three MobEffects effects must all be active, and
		// health must be 10.
		player = Game.player();
		dependencies.put("entity", player);
		MCreatorVirusPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		MCreatorBloodcellPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		MCreatorStingFoodEaten.executeProcedure(dependencies);
		MCreatorHumanskinfoodFoodEaten.executeProcedure(dependencies);
		assertNotNull(player.func_70660_b(MCreatorInfection1.potion));
		assertNotNull(player.func_70660_b(MobEffects.field_76428_l));
		assertNotNull(player.func_70660_b(MobEffects.field_76436_u));
		assertNotNull(player.func_70660_b(MobEffects.field_76438_s));
		assertEquals(10f, player.func_110143_aJ());
	}

	@Test
	void aProcedureWithoutItsEntityOnlyLogs() {
		// Standard error is restored in finally, so a procedure that throws cannot leave later
		// tests writing into this buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			// Four procedures get an entity key mapped to null and the last gets an empty map.
			// Both cases must count as a missing dependency, log the message and return without
			// throwing.
			HashMap<String, Object> none = new HashMap<>();
			none.put("entity", null);
			MCreatorInfection1PotionStartedapplied.executeProcedure(none);
			MCreatorVirusPlayerCollidesWithThisEntity.executeProcedure(none);
			MCreatorBloodcellPlayerCollidesWithThisEntity.executeProcedure(none);
			MCreatorStingFoodEaten.executeProcedure(none);
			MCreatorHumanskinfoodFoodEaten.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Five messages split the log into six pieces. Because split drops trailing empty pieces,
		// this count relies on some text, such as a line end, following the last message.
		assertEquals(5, log.toString().split("Failed to load dependency entity for procedure").length - 1);
	}
}
