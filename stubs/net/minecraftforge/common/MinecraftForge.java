package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Host stand-in (not Forge's code): Forge's main event bus. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
