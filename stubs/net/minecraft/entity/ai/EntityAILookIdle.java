package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Host stand-in (not the game's code): the look-idle task; kept with its mob, not run (no pathfinding here). */
public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
