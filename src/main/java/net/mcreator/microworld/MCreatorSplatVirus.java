/*
 * Defines a hostile mob element. initElements queues an entity entry under id 11, and preInit
 * registers a client renderer that draws Modelsplatvirus with one fixed texture. EntityCustom
 * holds the mob's AI, attributes, sounds, drop and player-collision hook. Its targets include
 * players and mobs from MCreatorBac1, MCreatorBloodcell and MCreatorKillerbac. Modelsplatvirus
 * builds all its boxes under one root renderer, so turning that root turns the whole body.
 */
package net.mcreator.microworld;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmicroworld.ModElement.Tag
public class MCreatorSplatVirus extends Elementsmicroworld.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public MCreatorSplatVirus(Elementsmicroworld instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> {
			// tracker(64, 1, true) gives a tracking range of 64 blocks, an update every tick and
			// velocity syncing. egg takes two packed RGB colours for the spawn egg.
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("microworld", "splatvirus"), ENTITYID).name("splatvirus")
					.tracker(64, 1, true).egg(-6750106, -11461804).build();
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls the factory with the render manager, and 0.5f is the shadow size. The
		// texture override ignores its argument, so every splat virus shares one image.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelsplatvirus(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("microworld:textures/virus2.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Lower numbers win when tasks conflict. Movement tasks live in field_70714_bg and
			// target choice in field_70715_bh; each list orders its own priorities separately.
			// Wandering ranks below the melee attack, so it never breaks off or holds up a chase.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// All target tasks compete for the same target, and a lower number can take over from
			// a higher one, so MCreatorBac1 mobs win over players, MCreatorBloodcell and
			// MCreatorKillerbac. The true flags request a sight check and nearby-only searching.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					MCreatorBac1.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					MCreatorBloodcell.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,
					MCreatorKillerbac.EntityCustom.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The returned item is read back from a one-item stack of MCreatorVirusitem.item.
			return new ItemStack(MCreatorVirusitem.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.elder_guardian.ambient_land"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			MCreatorVirusPlayerCollidesWithThisEntity.executeProcedure(
					dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass sets up its attributes first. Each one here then gets a value only
			// when its lookup is non-null, so a missing attribute is skipped instead of throwing.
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

	public static class Modelsplatvirus extends ModelBase {
		private final ModelRenderer bone;

		public Modelsplatvirus() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// The pivot is at y 24, and the boxes span y -1 to 0 beside it: four are 1-high slabs
			// and three are flat sheets of zero height.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 40, 8, 1.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 1, 31, 0.0F, 0.0F, -4.0F, 8, 0, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 2, 28, -8.0F, 0.0F, -7.0F, 8, 0, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 2, 33, -6.0F, 0.0F, -1.0F, 8, 0, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 8, -1.0F, -1.0F, -3.0F, 2, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 8, -5.0F, -1.0F, 0.0F, 6, 1, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 8, -7.0F, -1.0F, -6.0F, 6, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Drawing the root draws all seven boxes, so a new box must be added to bone to show
			// up.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
					entityIn);
			// Only the y rotation moves. It is MathHelper.func_76134_b of limbSwing times
			// limbSwingAmount, so a standing mob with limbSwingAmount 0 gets angle 0 and sways
			// only while walking.
			bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
