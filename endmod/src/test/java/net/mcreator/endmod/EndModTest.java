/*
 * Checks the mod end to end after loading it once from target/classes: every object holder is
 * filled, and blocks, items, armour, the enderchad entity and its renderer carry the expected
 * properties. Every model, name and sound must also have a matching asset file. All tests read the
 * registries, holders and model bindings that the one load in @BeforeAll leaves behind, so they
 * depend on it and must not change that shared state; they only build fresh entity and renderer
 * instances of their own. Several checks join a whole row of values into one string, so a single
 * failure shows every value.
 */
package net.mcreator.endmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;

import net.mcreator.endmod.block.BlockCup;
import net.mcreator.endmod.creativetab.TabEndmod;
import net.mcreator.endmod.entity.EntityEnderchad;
import net.mcreator.endmod.item.ItemCrystal;
import net.mcreator.endmod.item.ItemKey;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once from its class folder through the stand-in loader, as Forge loads it. */
class EndModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; target/classes must already hold the compiled mod and its
		// assets, so the tests need a prior build.
		Loader.load(new File("target/classes"));
	}

	static Object registered(Class<?> type, String name) {
		// Entries are keyed by ResourceLocation in the endmod namespace, so name is the path
		// alone, for example "crystal" rather than "endmod:crystal".
		return Loader.registries.get(type).get(new ResourceLocation("endmod", name));
	}

	@Test
	void startFillsEveryHolderOfEveryElement() throws Exception {
		int holders = 0;
		// Holder fields are static, which is why field.get(null) can read them; a null value names
		// the unfilled field in the failure message.
		for (Class<?> c : Loader.classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		// The exact total also catches a holder added or removed without updating this test; it
		// matches the 20 model bindings checked later.
		assertEquals(20, holders);
	}

	@Test
	void tabHoldsTheBlocksButTheCupAndThePurpleSet() {
		// The same label forms the itemGroup key looked up in the lang file below.
		assertEquals("tabendmod", TabEndmod.tab.label);
		assertSame(ItemCrystal.item, TabEndmod.tab.func_78016_d().func_77973_b());
		// Every block must be in the mod tab except BlockCup.block, which must have no tab at all.
		for (Object block : Loader.registries.get(Block.class).values())
			assertSame(block == BlockCup.block ? null : TabEndmod.tab, ((Block) block).tab);
		// Only armour is checked: the purple set belongs to the mod tab, and the crystal and void
		// sets to the host tab field_78037_j.
		for (Object item : Loader.registries.get(Item.class).values())
			if (item instanceof ItemArmor)
				assertSame(((ItemArmor) item).material.name.startsWith("PURPLE") ? TabEndmod.tab : CreativeTabs.field_78037_j, ((Item) item).tab);
	}

	@Test
	void blocksKeepTheirPropertiesAndItemBlocks() {
		// Each row is name, hardness, resistance, light value, light opacity, push reaction,
		// opaque flag and quantity dropped. For example, cup reads hardness 2.0, resistance 20.0,
		// no light, opacity 0, destroyed when pushed, not opaque and one drop; a hardness of -1.0
		// marks an unbreakable block.
		String[] expected = {"endportalframe -1.0 15221.0 0.0 255 IGNORE true 0", "eyes -1.0 15221.0 0.35 255 IGNORE true 0",
				"unbreakeendbrick -1.0 15221.0 0.0 0 NORMAL true 0", "helpblock -1.0 15221.0 0.0 255 NORMAL true 0",
				"unbreakeblestairs -1.0 10.0 0.0 0 NORMAL false 1", "cup 2.0 20.0 0.0 0 DESTROY false 1"};
		// Exactly these six blocks may be registered, so an extra block fails here even if every
		// listed row passes.
		assertEquals(expected.length, Loader.registries.get(Block.class).size());
		for (String line : expected) {
			String name = line.split(" ")[0];
			Block block = (Block) registered(Block.class, name);
			IBlockState state = block.func_176223_P();
			// The quantity-dropped call passes a null Random, so an override that reads it would
			// fail this test.
			assertEquals(line, name + " " + block.hardness + " " + block.resistance + " " + block.lightValue + " " + block.lightOpacity + " "
					+ block.func_149656_h(state) + " " + block.func_149662_c(state) + " " + block.func_149745_a(null));
			assertEquals(name, block.unlocalizedName);
			// The block's ItemBlock must point back to the block and be the very item registered
			// under the block's name.
			ItemBlock item = (ItemBlock) Item.func_150898_a(block);
			assertSame(block, item.block);
			assertSame(registered(Item.class, name), item);
		}
		assertTrue(registered(Block.class, "unbreakeblestairs") instanceof BlockStairs);
	}

	@Test
	void armourSetsShareOneMaterialEach() {
		// set, durability factor, enchantability, then reductions by slot index (FEET 0 to HEAD 3)
		int[][] sets = {{15, 9, 2, 6, 5, 2}, {45, 27, 6, 18, 15, 6}, {30, 18, 4, 12, 10, 4}};
		String[] names = {"purple", "crystal", "void"}, pieces = {"boots", "legs", "body", "helmet"};
		for (int set = 0; set < sets.length; set++) {
			// The helmet's material is the reference that every piece of the set must share by
			// identity.
			ItemArmor.ArmorMaterial material = ((ItemArmor) registered(Item.class, names[set] + "_armorarmorhelmet")).material;
			for (int slot = 0; slot < pieces.length; slot++) {
				ItemArmor piece = (ItemArmor) registered(Item.class, names[set] + "_armorarmor" + pieces[slot]);
				// Slot index i must match pieces[i], so the boots map to values()[0] and the
				// helmet to values()[3].
				assertEquals(EntityEquipmentSlot.values()[slot], piece.armorType);
				assertSame(material, piece.material);
				assertEquals(names[set] + "_armorarmor" + pieces[slot], piece.unlocalizedName);
			}
			// For the void set this means VOID_ARMORARMOR and the texture endmod:void_armor.
			assertEquals(names[set].toUpperCase() + "_ARMORARMOR", material.name);
			assertEquals("endmod:" + names[set] + "_armor", material.textureName);
			assertEquals(sets[set][0], material.maxDamageFactor);
			assertEquals(sets[set][1], material.enchantability);
			// The arrays are compared as strings, so the check is by content and not by array
			// identity.
			assertEquals(Arrays.toString(Arrays.copyOfRange(sets[set], 2, 6)), Arrays.toString(material.damageReductionAmountArray));
		}
	}

	@Test
	void crystalAndKeyItems() {
		assertSame(ItemCrystal.item, registered(Item.class, "crystal"));
		assertSame(ItemKey.item, registered(Item.class, "key"));
		for (Item item : new Item[]{ItemCrystal.item, ItemKey.item}) {
			// The class must be exactly Item, so neither item may use a subclass.
			assertEquals(Item.class, item.getClass());
			assertEquals(item.getRegistryName().path, item.unlocalizedName);
			assertSame(TabEndmod.tab, item.tab);
		}
	}

	@Test
	void enderchadSpawnsThroughItsEntry() throws Exception {
		EntityEntry entry = (EntityEntry) registered(EntityEntry.class, "enderchad");
		// The row is id, name, tracking range, update frequency, velocity flag and the two spawn
		// egg colours.
		assertEquals("5 enderchad 110 3 true -14540254 -10223516", entry.id + " " + entry.name + " " + entry.trackingRange + " "
				+ entry.updateFrequency + " " + entry.sendsVelocityUpdates + " " + entry.eggPrimary + " " + entry.eggSecondary);
		// newInstance runs the entity's constructor, which sets up its attributes and AI tasks.
		EntityLiving entity = (EntityLiving) entry.newInstance(new World());
		// The map keeps insertion order: maxHealth, movementSpeed and armor come from the base
		// setup, then attackDamage and flyingSpeed, which the entity must add itself.
		assertEquals("{generic.maxHealth=20.0, generic.movementSpeed=0.4, generic.armor=0.0, generic.attackDamage=1.0, generic.flyingSpeed=0.4}",
				entity.func_110140_aT().base.toString());
		// Target tasks take priorities 1 to 3 and behaviour tasks take 4 to 8, with the entity's
		// own anonymous task at 6.
		assertEquals("1 EntityAIHurtByTarget, 2 EntityAINearestAttackableTarget, 3 EntityAINearestAttackableTarget", Loader.tasks(entity.field_70715_bh));
		assertEquals("4 EntityAIAttackMelee, 5 EntityAIWander, 6 EntityEnderchad$EntityCustom$1, 7 EntityAILookIdle, 8 EntityAILeapAtTarget",
				Loader.tasks(entity.field_70714_bg));
		// Placing the entity at (100, 64, -50) lets the wander target be checked against a known
		// position.
		entity.field_70165_t = 100;
		entity.field_70163_u = 64;
		entity.field_70161_v = -50;
		// This relies on the priority-6 task being the only one with that priority and being an
		// EntityAIWander subclass.
		EntityAIWander wander = (EntityAIWander) entity.field_70714_bg.taskEntries.entrySet().stream().filter(task -> task.getValue() == 6)
				.findFirst().get().getKey();
		// It returns true only when the override's func_190864_f gives a position, and the kept
		// target must then lie within 16 blocks on every axis.
		assertTrue(wander.func_75250_a());
		// The z test adds 50 because the entity stands at z = -50.
		assertTrue(Math.abs(wander.target.x - 100) <= 16 && Math.abs(wander.target.y - 64) <= 16 && Math.abs(wander.target.z + 50) <= 16);
		assertFalse(entity.noGravity);
		// One update tick must switch gravity off, and the later func_189654_d(false) must leave
		// it off, so the entity overrides that setter.
		entity.func_70071_h_();
		assertTrue(entity.noGravity);
		entity.func_189654_d(false);
		assertTrue(entity.noGravity);
		// Loader.call reaches the protected overrides by name: func_70692_ba must give false,
		// func_146068_u the key item and func_184639_G the registered ambient sound.
		assertEquals(false, Loader.call(entity, "func_70692_ba"));
		assertSame(ItemKey.item, Loader.call(entity, "func_146068_u"));
		assertSame(registered(SoundEvent.class, "guard.of.key.ambient.sound"), Loader.call(entity, "func_184639_G"));
		assertSame(EnumCreatureAttribute.ARTHROPOD, entity.func_70668_bt());
	}

	@Test
	void rendererFromTheRegisteredFactory() throws Exception {
		Entity entity = ((EntityEntry) registered(EntityEntry.class, "enderchad")).newInstance(new World());
		// Uses the factory registered for EntityCustom, which builds a renderer from a fresh
		// RenderManager.
		RenderLiving<?> render = (RenderLiving<?>) RenderingRegistry.factories.get(EntityEnderchad.EntityCustom.class)
				.createRenderFor(new RenderManager());
		assertEquals("endmod:textures/guardofkey.png", Loader.call(render, "func_110775_a", entity).toString());
		EntityEnderchad.ModelCustomModel model = (EntityEnderchad.ModelCustomModel) render.mainModel;
		// The arguments are limbSwing 1, limbSwingAmount 0.5, ageInTicks 0, netHeadYaw 90,
		// headPitch 45 and scale 1/16.
		model.func_78087_a(1F, 0.5F, 0F, 90F, 45F, 0.0625F, entity);
		// The head angles are converted from degrees: yaw 90 gives PI/2 and pitch 45 gives PI/4.
		assertEquals(Math.PI / 2, part(model, "glowa").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(model, "glowa").field_78795_f, 1e-6);
		// Arm swing is cos(limbSwing * 0.6662) * limbSwingAmount, so reka2 turns by cos(0.6662) *
		// 0.5 about z and reka1 by the negative about y.
		assertEquals(Math.cos(0.6662) * 0.5, part(model, "reka2").field_78808_h, 1e-6);
		assertEquals(-Math.cos(0.6662) * 0.5, part(model, "reka1").field_78796_g, 1e-6);
	}

	/**
	 * The model parts are private fields, so they are read reflectively by name.
	 */
	static ModelRenderer part(ModelBase model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void modelsLangNamesAndSoundShipAsAssets() throws IOException {
		Path assets = Paths.get("target/classes/assets/endmod");
		// Each binding must be an inventory variant in the endmod namespace.
		assertEquals(20, ModelLoader.bindings.size());
		for (ModelResourceLocation model : ModelLoader.bindings.values()) {
			assertEquals("endmod inventory", model.namespace + " " + model.variant);
			Path blockstate = assets.resolve("blockstates/" + model.path + ".json");
			// An item model file is enough; otherwise the blockstate for the same path must exist
			// and contain the inventory variant, checked only as text.
			assertTrue(Files.exists(assets.resolve("models/item/" + model.path + ".json"))
					|| Files.exists(blockstate) && new String(Files.readAllBytes(blockstate), StandardCharsets.UTF_8).contains("\"inventory\""), model.toString());
		}
		Properties lang = new Properties();
		try (Reader reader = Files.newBufferedReader(assets.resolve("lang/en_us.lang"))) {
			lang.load(reader);
		}
		// Block names are looked up as tile.<unlocalized name>.name.
		for (Object block : Loader.registries.get(Block.class).values())
			assertNotNull(lang.getProperty("tile." + ((Block) block).unlocalizedName + ".name"), block.toString());
		// ItemBlocks are skipped because their blocks' tile keys are checked above; other items
		// need item.<name>.name.
		for (Object item : Loader.registries.get(Item.class).values())
			if (!(item instanceof ItemBlock))
				assertNotNull(lang.getProperty("item." + ((Item) item).unlocalizedName + ".name"), item.toString());
		assertNotNull(lang.getProperty("itemGroup." + TabEndmod.tab.label));
		assertNotNull(lang.getProperty("entity." + ((EntityEntry) registered(EntityEntry.class, "enderchad")).name + ".name"));
		String sounds = new String(Files.readAllBytes(assets.resolve("sounds.json")), StandardCharsets.UTF_8);
		// sounds.json is searched as plain text for each quoted registry path and is not parsed as
		// JSON.
		for (Object sound : Loader.registries.get(SoundEvent.class).values())
			assertTrue(sounds.contains("\"" + ((SoundEvent) sound).getRegistryName().path + "\""));
	}
}
