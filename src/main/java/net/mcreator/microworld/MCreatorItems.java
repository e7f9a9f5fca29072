/*
 * Creates the "tabitems" creative tab when the element initializes, with another element's item as
 * its icon and no search bar; tab stays null until initElements runs.
 */
package net.mcreator.microworld;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorItems extends Elementsmicroworld.ModElement {
	public static CreativeTabs tab;

	public MCreatorItems(Elementsmicroworld instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads another element's item, which must be registered before the tab
				// is drawn.
				return new ItemStack(MCreatorMicrobacandvirus.item, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
