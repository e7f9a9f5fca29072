package net.minecraft.client.renderer;

/** Host stand-in (not the game's code): the item renderer; nothing is drawn here. */
public class RenderItem {
}
