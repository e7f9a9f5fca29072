package net.minecraft.util;

/** Host stand-in (not the game's code): Minecraft's EnumFacing. */
public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
