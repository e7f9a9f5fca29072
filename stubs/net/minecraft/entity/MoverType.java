package net.minecraft.entity;

/** Host stand-in (not the game's code): who is moving an entity. */
public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
