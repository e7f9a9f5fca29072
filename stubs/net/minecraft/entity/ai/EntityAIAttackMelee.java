package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Host stand-in (not the game's code): the melee-attack task; kept with its mob, not run (no pathfinding here). */
public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
