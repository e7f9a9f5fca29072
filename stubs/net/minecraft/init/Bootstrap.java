package net.minecraft.init;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** Host stand-in (not the game's code): registers the vanilla content before any mod loads. */
public class Bootstrap {
	public static void func_151354_b() {
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, MobEffects.field_76428_l, Biome.field_185377_q, SoundEvent.field_187505_a};
	}
}
