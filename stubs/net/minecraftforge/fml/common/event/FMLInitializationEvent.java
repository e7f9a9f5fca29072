package net.minecraftforge.fml.common.event;

/** Host stand-in (not Forge's code): Forge's init event. */
public class FMLInitializationEvent {
}
