package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Host stand-in (not the game's code): the zombie. */
public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
		func_70105_a(0.6F, 1.95F);
	}
}
