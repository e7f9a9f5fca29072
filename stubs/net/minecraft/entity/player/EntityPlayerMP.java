package net.minecraft.entity.player;

import net.minecraft.world.World;

/** Host stand-in (not the game's code): a player on the server. */
public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
