package net.minecraft.block.material;

/** Host stand-in (not the game's code): the block materials the mod and the host use. */
public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151577_b = new Material(false, true);
	public static final Material field_151578_c = new Material(false, true);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151573_f = new Material(false, true);
	public static final Material field_151586_h = new Material(true, false);
	public static final Material field_151587_i = new Material(true, false);
	public static final Material field_151580_n = new Material(false, true);

	private final boolean liquid, blocksMovement;

	private Material(boolean liquid, boolean blocksMovement) {
		this.liquid = liquid;
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
