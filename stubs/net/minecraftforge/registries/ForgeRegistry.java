package net.minecraftforge.registries;

import java.util.Collection;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** Host stand-in (not Forge's code): one of Forge's registries, by registry name; a name may be taken once. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
	private final Consumer<V> onAdd;

	public ForgeRegistry(Consumer<V> onAdd) {
		this.onAdd = onAdd;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null || field_82596_a.containsKey(value.getRegistryName()))
			throw new IllegalArgumentException("Registry name missing or taken: " + value.getRegistryName());
		// Stored without a numeric id, unlike Forge, which assigns each entry an integer id.
		func_82595_a(value.getRegistryName(), value);
		onAdd.accept(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return field_82596_a.values();
	}
}
