package net.minecraftforge.fml.common.eventhandler;

/** Host stand-in (not Forge's code): the base of Forge's bus events. */
public class Event {
}
