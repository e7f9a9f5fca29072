package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Host stand-in (not the game's code): the hurt-by-target task; kept with its mob, not run (no pathfinding here). */
public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... excludedReinforcementTypes) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
