package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** Host stand-in (not the game's code): the attributes an entity has, each starting at its default. */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> field_111154_a = new LinkedHashMap<>();

	/**
	 * Registering an attribute twice replaces it here; the game's map throws instead.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			@Override
			public void func_111128_a(double value) {
				baseValue = value;
			}

			@Override
			public double func_111125_b() {
				return baseValue;
			}

			@Override
			public double func_111126_e() {
				return baseValue;
			}
		};
		field_111154_a.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return field_111154_a.get(attribute);
	}
}
