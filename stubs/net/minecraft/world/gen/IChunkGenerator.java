package net.minecraft.world.gen;

/** Host stand-in (not the game's code): a terrain generator (the stand-in makes no terrain). */
public interface IChunkGenerator {
}
