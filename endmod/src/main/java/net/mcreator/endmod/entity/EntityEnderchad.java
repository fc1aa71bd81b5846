/*
 * Defines the enderchad mob as a mod element: it registers the entity, a client-side renderer and
 * a block model. initElements queues a builder that links EntityCustom to its id, and preInit, on
 * the client only, binds that class to a RenderLiving drawing ModelCustomModel with one texture.
 * EntityCustom replaces its navigator and move helper with flying versions, keeps gravity off
 * every tick and adds two wander tasks, one of which also moves vertically. The model builds its
 * boxed parts once in its constructor, draws all six each frame, and turns the head and arms from
 * the angles passed in.
 */
package net.mcreator.endmod.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.endmod.ElementsEndMod;
import net.mcreator.endmod.item.ItemKey;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEndMod.ModElement.Tag
public class EntityEnderchad extends ElementsEndMod.ModElement {
	/**
	 * Id passed to the entity builder below; ENTITYID_RANGED is not read in this class.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityEnderchad(ElementsEndMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a lambda, so the entry is only built when the element list
		// invokes it; the same ResourceLocation and ENTITYID identify the mob, and egg gets two
		// packed colour ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("endmod", "enderchad"), ENTITYID).name("enderchad").tracker(110, 3, true).egg(-14540254, -10223516)

						.build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array in iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because the renderer and model classes exist only on that side; the factory
	 * makes a new renderer, and with it a new model, per call.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCustomModel(), 0.5f) {
				// Every instance of the mob uses this single texture path, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("endmod:textures/guardofkey.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * The flying navigator and fly helper replace the ground ones set up by the parent, so
		 * path requests and movement can leave the ground.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Target tasks run before attack and idle tasks are chosen; lower priority numbers win, so
		 * revenge on an attacker outranks seeking the nearest player.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, true));
			// A plain wander at priority 5 sits beside the vertical one at 6, so both kinds of
			// random move compete.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			// Wanders to a random point up to 16 blocks away on every axis, so it also moves vertically
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// With nextFloat() = 0.75 the offset is (1.5 - 1) * 16 = 8, so the target is 8
					// blocks along this axis; offsets range from -16 up to just under 16.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * Always returns false, whatever the mob's state or distance.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Wraps ItemKey.item in a one-item stack and reads the item back, so the drop is that
			// same item.
			return new ItemStack(ItemKey.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the SoundEvent registry on every call; the ambient
			// one uses the mod's namespace, while hurt and death use plain names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("endmod:guard.of.key.ambient.sound"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body, so the parent's handling of these distance and multiplier arguments never
		 * runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			// Each built-in attribute is set only when the lookup returns non-null, so a missing
			// one is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			// This attribute is added to the map before its value is set; unlike the others its
			// lookup is not null-checked and relies on that add.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reapplied after every parent update, so anything that turned gravity back on during
			// the tick is overridden at once.
			this.func_189654_d(true);
		}

		/**
		 * Empty override: the parent's per-move ground handling is dropped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

		}

		// Gravity always stays disabled, whatever is requested
		@Override
		public void func_189654_d(boolean noGravity) {
			super.func_189654_d(true);
		}
	}

	public static class ModelCustomModel extends ModelBase {
		/**
		 * Six parts, each rendered independently; the constructor builds their boxes once and only
		 * the head and arm angles change later.
		 */
		private final ModelRenderer cialo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer reka1;
		private final ModelRenderer reka2;
		private final ModelRenderer glowa;

		public ModelCustomModel() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each ModelBox gives texture offsets, a corner position and integer sizes; the pivot
			// set just before shifts every box of the part.
			cialo = new ModelRenderer(this);
			cialo.func_78793_a(0.0F, 24.0F, 0.0F);
			cialo.field_78804_l.add(new ModelBox(cialo, 0, 0, -8.0F, -26.0F, -3.0F, 16, 16, 6, 0.0F, false));
			cialo.field_78804_l.add(new ModelBox(cialo, 44, 4, -8.0F, -10.0F, 1.0F, 16, 2, 2, 0.0F, false));
			cialo.field_78804_l.add(new ModelBox(cialo, 38, 0, -8.0F, -10.0F, -3.0F, 16, 2, 2, 0.0F, false));
			cialo.field_78804_l.add(new ModelBox(cialo, 0, 54, -8.0F, -10.0F, -1.0F, 2, 2, 2, 0.0F, false));
			cialo.field_78804_l.add(new ModelBox(cialo, 50, 36, 6.0F, -10.0F, -1.0F, 2, 2, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 24, 50, 6.0F, -8.0F, 1.0F, 2, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 50, -8.0F, -8.0F, 1.0F, 2, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 42, -3.0F, -8.0F, 1.0F, 6, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 12, -2.0F, -6.0F, 1.0F, 4, 2, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// Same boxes as bone but with the pivot at z = -4, so this copy sits 4 units away
			// along z.
			bone2.func_78793_a(0.0F, 24.0F, -4.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 50, 6.0F, -8.0F, 1.0F, 2, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 50, -8.0F, -8.0F, 1.0F, 2, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 42, -3.0F, -8.0F, 1.0F, 6, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 44, 8, -2.0F, -6.0F, 1.0F, 4, 2, 2, 0.0F, false));

			reka1 = new ModelRenderer(this);
			reka1.func_78793_a(0.0F, 24.0F, 0.0F);
			reka1.field_78804_l.add(new ModelBox(reka1, 40, 16, -13.0F, -26.0F, -3.0F, 5, 14, 6, 0.0F, false));
			reka1.field_78804_l.add(new ModelBox(reka1, 24, 46, -10.0F, -12.0F, 1.0F, 2, 2, 2, 0.0F, false));
			reka1.field_78804_l.add(new ModelBox(reka1, 16, 46, -13.0F, -12.0F, 1.0F, 2, 2, 2, 0.0F, false));
			reka1.field_78804_l.add(new ModelBox(reka1, 8, 46, -13.0F, -12.0F, -3.0F, 2, 2, 2, 0.0F, false));
			reka1.field_78804_l.add(new ModelBox(reka1, 0, 46, -10.0F, -12.0F, -3.0F, 2, 2, 2, 0.0F, false));

			reka2 = new ModelRenderer(this);
			// Boxes match reka1, but the pivot x of 21 moves them over: the large box starts at
			// -13 + 21 = 8, on the far side of the body.
			reka2.func_78793_a(21.0F, 24.0F, 0.0F);
			reka2.field_78804_l.add(new ModelBox(reka2, 34, 36, -13.0F, -26.0F, -3.0F, 5, 14, 6, 0.0F, false));
			reka2.field_78804_l.add(new ModelBox(reka2, 30, 26, -10.0F, -12.0F, 1.0F, 2, 2, 2, 0.0F, false));
			reka2.field_78804_l.add(new ModelBox(reka2, 30, 22, -13.0F, -12.0F, 1.0F, 2, 2, 2, 0.0F, false));
			reka2.field_78804_l.add(new ModelBox(reka2, 0, 26, -13.0F, -12.0F, -3.0F, 2, 2, 2, 0.0F, false));
			reka2.field_78804_l.add(new ModelBox(reka2, 0, 22, -10.0F, -12.0F, -3.0F, 2, 2, 2, 0.0F, false));

			glowa = new ModelRenderer(this);
			glowa.func_78793_a(0.0F, 24.0F, 0.0F);
			glowa.field_78804_l.add(new ModelBox(glowa, 0, 22, -5.0F, -35.0F, -5.0F, 10, 10, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All parts draw at the same scale, and each is drawn every frame.
			cialo.func_78785_a(scale);
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			reka1.func_78785_a(scale);
			reka2.func_78785_a(scale);
			glowa.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight to the part's rotation fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// Converts degrees to radians: a yaw of 90 becomes 90 / 57.2958 ≈ 1.571.
			this.glowa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.glowa.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The cosine swing grows with limbSwingAmount, so the arms stay still when it is 0.
			this.reka2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π gives cos(a + π) = -cos(a), so this arm swings opposite to reka2; note the
			// two arms write different rotation fields.
			this.reka1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
