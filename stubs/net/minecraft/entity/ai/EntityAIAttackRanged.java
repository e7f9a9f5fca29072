package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/** Host stand-in (not the game's code): the ranged-attack task; kept with its mob, not run (no pathfinding here). */
public class EntityAIAttackRanged extends EntityAIBase {
	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
