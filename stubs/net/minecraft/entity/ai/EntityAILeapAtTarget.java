package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Host stand-in (not the game's code): the leap-at-target task; kept with its mob, not run (no pathfinding here). */
public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
