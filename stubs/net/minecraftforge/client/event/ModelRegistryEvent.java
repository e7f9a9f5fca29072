package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Host stand-in (not Forge's code): posted on the client when item and block models are to be named. */
public class ModelRegistryEvent extends Event {
}
