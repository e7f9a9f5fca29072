/*
 * Defines a hostile creature, its registration, its client renderer and its two-part box model.
 * initElements queues a supplier that builds the entity entry under microworld:killerbac with
 * numeric id ENTITYID. On the client only, preInit binds EntityCustom to a RenderLiving that draws
 * Modelkillbac2 with one fixed texture. EntityCustom sets its own goals and base attributes in its
 * constructor, so every spawned instance starts the same. Modelkillbac2 builds all its geometry
 * once when it is constructed, and the render call only draws it.
 */
package net.mcreator.microworld;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorKillerbac extends Elementsmicroworld.ModElement {
	/**
	 * Numeric id passed to the entity entry builder next to the resource location; Forge needs
	 * each entity id of the mod to be distinct.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public MCreatorKillerbac(Elementsmicroworld instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so nothing is built until the element list is
		// drained. tracker(64, 1, true) has Forge track the entity within 64 blocks, send updates
		// every tick and include velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("microworld", "killerbac"), ENTITYID).name("killerbac").tracker(64, 1, true).egg(-16711681, -39322)
				.build());
	}

	/**
	 * Drains the registry iterator into a list and copies that to an array in iteration order; an
	 * empty registry yields a zero-length array. The array is a snapshot, so entries registered
	 * later do not appear in it.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Client only, because the renderer classes do not exist on a dedicated server. The lambda
		// is a factory called with the render manager; 0.5f is the shadow size passed to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelkillbac2(), 0.5f) {
				// Every instance gets the same texture, and a new ResourceLocation is built on
				// each call rather than kept.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("microworld:textures/bac1(2).png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
			// Goals in field_70714_bg and in field_70715_bh are ranked only within their own list.
			// When two goals compete for the same control, the lower number wins.
			// Wandering ranks below the melee attack, so it never breaks off or holds up a chase.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// 0.8F is the upward motion given to the leap.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// Targeting list: retaliation at 5 outranks hunting at 7 and 8, so an entity that was
			// just hit turns on its attacker before it seeks the nearest virus. true asks nearby
			// creatures of the same kind for help, and the empty Class array excludes no attacker
			// type.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// 1.2 is the speed multiplier while chasing; false turns off long memory, so the path
			// is not kept while the target is out of sight.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			// Both targeting goals pass true for checking sight and true for nearby-only. When
			// both kinds are in range, the virus goal at 7 is tried before the splat virus goal at
			// 8.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorVirus.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorSplatVirus.EntityCustom.class, true, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// A one-item stack of MCreatorDeadbac.item is built only to read its item back, so the
			// result is that item itself.
			return (new ItemStack(MCreatorDeadbac.item, 1)).func_77973_b();

		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looks the sound up by name in the sound registry on each call. The name is a vanilla
			// sound, so the mod does not have to register it.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.elder_guardian.ambient_land"));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The superclass registers its defaults first, and the lines below overwrite base values.
		 * Each value is set only if the attribute map holds that attribute, so a missing one is
		 * skipped instead of throwing a NullPointerException. When all four exist, their bases
		 * become 0, 0.3, 5 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Each ModelBox takes its bone, a texture offset u and v, the box corner x, y, z, the sizes
	 * along x, y, z, an inflation and a mirror flag. A size of 0 on one axis makes a flat plane,
	 * which is how the thin strips are drawn.
	 */
	public static class Modelkillbac2 extends ModelBase {
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelkillbac2() {
			// ModelRenderer copies the model's texture size when it is constructed, so both values
			// must be set before either bone is created.
			field_78090_t = 64;
			field_78089_u = 64;

			bone2 = new ModelRenderer(this);
			// Pivot at (0, 24, 0). The first box spans x 1 to 15 (corner 1, size 14) and the last
			// spans x -5 to 1. The quarter turn of 1.5708 radians about y then lays this length
			// along z.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 15, 1, 1.0F, -5.0F, -2.0F, 14, 5, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 40, 1.0F, -1.0F, -3.0F, 14, 0, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 40, 1.0F, -4.0F, -3.0F, 14, 0, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 40, 1.0F, -4.0F, 3.0F, 14, 0, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 34, 41, 1.0F, -6.0F, 2.0F, 14, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 34, 41, 1.0F, 0.0F, 2.0F, 14, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 43, 36, 2.0F, -6.0F, -2.0F, 0, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 43, 36, 2.0F, 0.0F, -2.0F, 0, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 43, 36, 14.0F, -6.0F, -2.0F, 0, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 43, 36, 14.0F, 0.0F, -2.0F, 0, 1, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 35, 41, 1.0F, -6.0F, -1.0F, 14, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 35, 41, 1.0F, 0.0F, -1.0F, 14, 1, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 28, 14.0F, -5.0F, 3.0F, 0, 5, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 28, 2.0F, -5.0F, 3.0F, 0, 5, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 28, 2.0F, -5.0F, -3.0F, 0, 5, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 28, 14.0F, -5.0F, -3.0F, 0, 5, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 11, 31, 15.0F, -4.0F, -2.0F, 1, 0, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 11, 31, 15.0F, -1.0F, -2.0F, 1, 0, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 31, 15.0F, -5.0F, 2.0F, 1, 5, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 31, 15.0F, -5.0F, -1.0F, 1, 5, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 40, 1.0F, -1.0F, 3.0F, 14, 0, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 15, 1, -5.0F, -4.0F, -1.0F, 6, 3, 3, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// Pivot at (0, 21, 5), 3 units above and 5 along z from bone2. Its main box runs x -8
			// to 0, so after the same quarter turn it also lies along z.
			bone3.func_78793_a(0.0F, 21.0F, 5.0F);
			setRotationAngle(bone3, 0.0F, 1.5708F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 15, 1, -8.0F, -2.0F, -2.0F, 8, 5, 5, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 38, 40, -8.0F, 2.0F, -3.0F, 8, 0, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 38, 40, -8.0F, -1.0F, -3.0F, 8, 0, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 38, 40, -8.0F, -1.0F, 3.0F, 8, 0, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 40, 41, -8.0F, -3.0F, 2.0F, 8, 1, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 43, 36, -7.0F, -3.0F, -2.0F, 0, 1, 5, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 43, 36, -7.0F, 3.0F, -2.0F, 0, 1, 5, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 43, 36, -1.0F, -3.0F, -2.0F, 0, 1, 5, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 43, 36, -1.0F, 3.0F, -2.0F, 0, 1, 5, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 41, 41, -8.0F, -3.0F, -1.0F, 8, 1, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 28, -1.0F, -2.0F, 3.0F, 0, 5, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 28, -7.0F, -2.0F, 3.0F, 0, 5, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 28, -7.0F, -2.0F, -3.0F, 0, 5, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 28, -1.0F, -2.0F, -3.0F, 0, 5, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 11, 30, -9.0F, -1.0F, -2.0F, 1, 0, 5, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 11, 31, -9.0F, 2.0F, -2.0F, 1, 0, 5, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 31, -9.0F, -2.0F, 2.0F, 1, 5, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 31, -9.0F, -2.0F, -1.0F, 1, 5, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 38, 40, -8.0F, 2.0F, 3.0F, 8, 0, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Draws the bones in this order at the given scale. Their angles come only from the
			// constructor, so the two parts never move relative to each other.
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
		}

		/**
		 * Writes the rotations in radians about x, y and z straight onto the renderer; here it is
		 * called only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// Only delegates to the base class, which leaves both bones unchanged, so the entity's
			// movement does not pose the model.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		}
	}
}
