package net.mcreator.endmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import net.mcreator.endmod.block.BlockCup;
import net.mcreator.endmod.creativetab.TabEndmod;
import net.mcreator.endmod.item.ItemCrystal;
import net.mcreator.endmod.item.ItemKey;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once from its class folder through the stand-in loader, as Forge loads it. */
class EndModTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(new File("target/classes"));
	}

	static Object registered(Class<?> type, String name) {
		return Loader.registries.get(type).get(new ResourceLocation("endmod", name));
	}

	@Test
	void startFillsEveryHolderOfEveryElement() throws Exception {
		int holders = 0;
		for (Class<?> c : Loader.classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		assertEquals(20, holders);
	}

	@Test
	void tabHoldsTheBlocksButTheCupAndThePurpleSet() {
		assertEquals("tabendmod", TabEndmod.tab.label);
		assertSame(ItemCrystal.block, TabEndmod.tab.func_78016_d().func_77973_b());
		for (Object block : Loader.registries.get(Block.class).values())
			assertSame(block == BlockCup.block ? null : TabEndmod.tab, ((Block) block).tab);
		for (Object item : Loader.registries.get(Item.class).values())
			if (item instanceof ItemArmor)
				assertSame(((ItemArmor) item).material.name.startsWith("PURPLE") ? TabEndmod.tab : CreativeTabs.field_78037_j, ((Item) item).tab);
	}

	@Test
	void blocksKeepTheirPropertiesAndItemBlocks() {
		String[] expected = {"endportalframe -1.0 15221.0 0.0 255 IGNORE true 0", "eyes -1.0 15221.0 0.35 255 IGNORE true 0",
				"unbreakeendbrick -1.0 15221.0 0.0 0 NORMAL true 0", "helpblock -1.0 15221.0 0.0 255 NORMAL true 0",
				"unbreakeblestairs -1.0 10.0 0.0 0 NORMAL false 1", "cup 2.0 20.0 0.0 0 DESTROY false 1"};
		assertEquals(expected.length, Loader.registries.get(Block.class).size());
		for (String line : expected) {
			String name = line.split(" ")[0];
			Block block = (Block) registered(Block.class, name);
			IBlockState state = block.func_176223_P();
			assertEquals(line, name + " " + block.hardness + " " + block.resistance + " " + block.lightValue + " " + block.lightOpacity + " "
					+ block.func_149656_h(state) + " " + block.func_149662_c(state) + " " + block.func_149745_a(null));
			assertEquals(name, block.unlocalizedName);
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
			ItemArmor.ArmorMaterial material = ((ItemArmor) registered(Item.class, names[set] + "_armorarmorhelmet")).material;
			for (int slot = 0; slot < pieces.length; slot++) {
				ItemArmor piece = (ItemArmor) registered(Item.class, names[set] + "_armorarmor" + pieces[slot]);
				assertEquals(EntityEquipmentSlot.values()[slot], piece.armorType);
				assertSame(material, piece.material);
				assertEquals(names[set] + "_armorarmor" + pieces[slot], piece.unlocalizedName);
			}
			assertEquals(names[set].toUpperCase() + "_ARMORARMOR", material.name);
			assertEquals("endmod:" + names[set] + "_armor", material.textureName);
			assertEquals(sets[set][0], material.maxDamageFactor);
			assertEquals(sets[set][1], material.enchantability);
			assertEquals(Arrays.toString(Arrays.copyOfRange(sets[set], 2, 6)), Arrays.toString(material.damageReductionAmountArray));
		}
	}

	@Test
	void crystalAndKeyItems() {
		assertSame(ItemCrystal.block, registered(Item.class, "crystal"));
		assertSame(ItemKey.block, registered(Item.class, "key"));
		for (Item item : new Item[]{ItemCrystal.block, ItemKey.block}) {
			assertEquals(Item.class, item.getClass());
			assertEquals(item.getRegistryName().path, item.unlocalizedName);
			assertSame(TabEndmod.tab, item.tab);
		}
	}
}
