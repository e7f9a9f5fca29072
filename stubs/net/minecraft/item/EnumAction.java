package net.minecraft.item;

/** Host stand-in (not the game's code): how an item is used. */
public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
