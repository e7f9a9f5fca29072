package net.minecraftforge.fml.relauncher;

/** Host stand-in (not Forge's code): Forge's Side. */
public enum Side {
	CLIENT, SERVER
}
