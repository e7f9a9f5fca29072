package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/** Host stand-in (not the game's code): Minecraft's SoundEvent and its registry, holding the sounds the mod asks for by name. */
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		for (String name : new String[] {"entity.elder_guardian.ambient_land", "entity.guardian.ambient_land", "entity.guardian.ambient",
				"entity.guardian.hurt_land", "entity.guardian.death_land", "entity.ghast.ambient", "entity.generic.hurt", "entity.generic.death",
				"entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death", "entity.spider.ambient", "entity.spider.hurt",
				"entity.spider.death"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}
