package net.minecraft.entity;

/** Host stand-in (not the game's code): which weapon bonuses apply to a creature. */
public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD
}
