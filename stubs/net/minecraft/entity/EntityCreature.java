package net.minecraft.entity;

import net.minecraft.world.World;

/** Host stand-in (not the game's code): a creature; it has no attack attribute. */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
