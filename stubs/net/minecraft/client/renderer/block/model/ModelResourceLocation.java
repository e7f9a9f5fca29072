package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** Host stand-in (not the game's code): a model location with its variant, "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.field_177519_c = variant.toLowerCase();
	}

	public String func_177518_c() {
		return field_177519_c;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177519_c;
	}
}
