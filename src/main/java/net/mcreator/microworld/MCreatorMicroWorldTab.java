/*
 * Creates the mod's creative tab when this element initializes and exposes it through the static
 * tab field. Block constructors copy that field when their suppliers run, so this initElements
 * must run before theirs, or they receive null.
 */
package net.mcreator.microworld;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorMicroWorldTab extends Elementsmicroworld.ModElement {
	public static CreativeTabs tab;

	public MCreatorMicroWorldTab(Elementsmicroworld instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The icon stack is built each time it is requested, from the grass block holder. The
		// block therefore only has to exist when the tab is drawn, not when the tab is made.
		tab = new CreativeTabs("tabmicroworldtab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMicroGrass.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
