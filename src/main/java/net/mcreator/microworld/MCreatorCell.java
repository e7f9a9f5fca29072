/*
 * Defines a cell creature built on the wolf class, plus its client renderer. initElements queues
 * the entity entry, and preInit binds Modelcell with one texture and a 0.3 shadow radius; no spawn
 * rule is added here. EntityCustom inherits the wolf's behavior, then adds its own size,
 * persistence, AI tasks, sounds, drop and attribute values. The model is a single bone made of two
 * overlapping slabs pierced by thin rods, and it sways the opposite way to the blood cell.
 */
package net.mcreator.microworld;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorCell extends Elementsmicroworld.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public MCreatorCell(Elementsmicroworld instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The entry is built later from this supplier, with the same 64-block tracking range,
		// per-tick updates and velocity sync as the blood cell.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("microworld", "cell"), ENTITYID).name("cell").tracker(64, 1, true).egg(-16737895, -16751002).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry){
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while(itr.hasNext()){
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcell(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("microworld:textures/bac1(2).png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityWolf {

		public EntityCustom(World world) {
			// The wolf constructor runs first, so the wolf's own AI setup is already in place and
			// the tasks below are added on top of it.
			super(world);
			// The hitbox is 0.3 wide and 0.8 tall, and the entity gives 2 experience. Persistence,
			// together with the despawn override, keeps the entity loaded when no player is near.
			func_70105_a(0.3f, 0.8f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Reads MCreatorDeadbac.item each time a drop is requested, so that item must be
			// registered before any cell dies.
			return new ItemStack(MCreatorDeadbac.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.guardian.ambient_land"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The wolf's attribute setup runs in super first, so these assignments replace its
			// values: armor 0, speed 0.3, max health 5 and attack damage 3. A null check skips any
			// attribute that was never registered.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelcell extends ModelBase {
		private final ModelRenderer bone;

		public Modelcell() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0, 24, 0);
			// The body is two overlapping slabs, 8 by 8 by 17 and 6 by 6 by 19. Five 10-long rods
			// along x and five 10-tall rods along y pass through it, and all ten rods share the
			// texture origin 27, 2.
			bone.field_78804_l.add(new ModelBox(bone, 14, 0, -4f, -8f, -7f, 8, 8, 17, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -5f, -3f, 4f, 10, 1, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -5f, -4f, -5f, 10, 1, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -5f, -6f, -1f, 10, 1, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -5f, -5f, 7f, 10, 1, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -5f, -6f, -6f, 10, 1, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -1f, -9f, -4f, 1, 10, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, 1f, -9f, -1f, 1, 10, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, 2f, -9f, 3f, 1, 10, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, -2f, -9f, 5f, 1, 10, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 2, 2f, -9f, -5f, 1, 10, 1, 0, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 0, -3f, -7f, -8f, 6, 6, 19, 0, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Same sway as the blood cell but with a positive sign: for limbSwing 0 and
			// limbSwingAmount 1, the yaw is +1 radian.
			this.bone.field_78796_g = 1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
		}
	}
}
