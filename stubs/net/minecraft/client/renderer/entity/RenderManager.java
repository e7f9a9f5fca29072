package net.minecraft.client.renderer.entity;

/** Host stand-in (not the game's code): the entity render manager; nothing is drawn here. */
public class RenderManager {
}
