package net.minecraftforge.common;

/** Host stand-in (not Forge's code): Forge's IPlantable, a plant asking for soil. */
public interface IPlantable {
}
