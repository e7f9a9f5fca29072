package net.minecraft.block;

/** Host stand-in (not the game's code): the block sound types the mod uses (no sound is played here). */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
