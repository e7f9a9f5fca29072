package net.minecraft.util;

import java.util.ArrayList;

/** Host stand-in (not the game's code): Minecraft's NonNullList, a list that refuses null. */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	@Override
	public boolean add(E element) {
		if (element == null)
			throw new NullPointerException();
		return super.add(element);
	}
}
