package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/** Host stand-in (not the game's code): a creative inventory tab with its label and icon. */
public abstract class CreativeTabs {
	private final String field_78034_o;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
