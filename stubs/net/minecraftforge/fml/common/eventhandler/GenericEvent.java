package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/** Host stand-in (not Forge's code): Forge's event with a generic argument, which the bus matches against handlers. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
