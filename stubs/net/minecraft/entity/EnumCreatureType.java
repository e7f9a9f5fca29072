package net.minecraft.entity;

/** Host stand-in (not the game's code): the kinds of natural spawn. */
public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
