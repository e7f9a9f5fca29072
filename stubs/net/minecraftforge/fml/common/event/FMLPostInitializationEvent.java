package net.minecraftforge.fml.common.event;

/** Host stand-in (not Forge's code): Forge's post-init event. */
public class FMLPostInitializationEvent {
}
