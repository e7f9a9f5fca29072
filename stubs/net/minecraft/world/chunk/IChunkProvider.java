package net.minecraft.world.chunk;

/** Host stand-in (not the game's code): a world's chunk provider (the stand-in keeps no chunks). */
public interface IChunkProvider {
}
