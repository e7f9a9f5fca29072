package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

/** Host stand-in (not Forge's code): Forge's EntityEntryBuilder; the built entry registers its id and tracking when the registry takes it. */
public final class EntityEntryBuilder {
	private Class<? extends Entity> entity;
	private ResourceLocation id;
	private int network;
	private String name;
	private int trackingRange, trackingFrequency;
	private boolean trackingVelocity;
	private EntityList.EntityEggInfo egg;

	public static EntityEntryBuilder create() {
		return new EntityEntryBuilder();
	}

	public EntityEntryBuilder entity(Class<? extends Entity> entity) {
		this.entity = entity;
		return this;
	}

	public EntityEntryBuilder id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder egg(int primary, int secondary) {
		this.egg = new EntityList.EntityEggInfo(id, primary, secondary);
		return this;
	}

	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.trackingFrequency = updateFrequency;
		this.trackingVelocity = sendVelocityUpdates;
		return this;
	}

	public EntityEntry build() {
		EntityEntry entry = new EntityEntry(entity, name) {
			@Override
			protected void init() {
				EntityRegistry.instance().insert(entity, EntityRegistry.instance().new EntityRegistration(network, trackingRange, trackingFrequency,
						trackingVelocity));
			}
		};
		entry.setRegistryName(id);
		entry.setEgg(egg);
		return entry;
	}
}
