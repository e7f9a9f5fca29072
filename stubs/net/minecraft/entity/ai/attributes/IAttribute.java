package net.minecraft.entity.ai.attributes;

/** Host stand-in (not the game's code): an attribute by name, with its default value. */
public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
