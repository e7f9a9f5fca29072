package net.minecraft.item;

import net.minecraft.block.Block;

/** Host stand-in (not the game's code): a stack of an item. */
public final class ItemStack {
	private final Item field_151002_e;
	private int field_77994_a;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(Item.func_150898_a(block), amount);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this.field_151002_e = item;
		this.field_77994_a = amount;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_190916_E() {
		return field_77994_a;
	}

	/**
	 * This only lowers the count, while the game's stack also turns empty at zero.
	 */
	public void func_190918_g(int quantity) {
		field_77994_a -= quantity;
	}
}
