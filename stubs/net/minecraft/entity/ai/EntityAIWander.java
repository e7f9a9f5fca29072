package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Host stand-in (not the game's code): the wander task; kept with its mob, not run (no pathfinding here). */
public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
