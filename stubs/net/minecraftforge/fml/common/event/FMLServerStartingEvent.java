package net.minecraftforge.fml.common.event;

/** Host stand-in (not Forge's code): Forge's server-starting event. */
public class FMLServerStartingEvent {
}
