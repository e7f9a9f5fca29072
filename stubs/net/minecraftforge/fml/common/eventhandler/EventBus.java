package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Host stand-in (not Forge's code): Forge's event bus; handlers are @SubscribeEvent methods with one event parameter. */
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/** An object registers its instance handlers; a class registers its static ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		// Methods with any other parameter count are skipped silently, whereas Forge throws.
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
					&& Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Object[] {target, method});
	}

	public boolean post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType
					&& !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false here, unlike Forge, whose post returns whether a cancelable event was
		// canceled.
		return false;
	}
}
