package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Host stand-in (not the game's code): the swimming task; kept with its mob, not run (no pathfinding here). */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
