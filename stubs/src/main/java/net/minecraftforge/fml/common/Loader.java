// Stand-in for the host (Minecraft 1.12.2 with Forge): loads a mod jar or class folder as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	/** The host's armour durability base per slot index (FEET 0 to HEAD 3). */
	private static final int[] DURABILITY_BASE = {13, 15, 16, 11};
	public static String activeModId;
	public static final List<Class<?>> classes = new ArrayList<>();
	public static final Map<Class<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();

	/** Loads the mod in a jar or class folder through the context class loader. */
	public static void load(File mod) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, Set<ASMDataTable.ASMData>> asmData = new HashMap<>();
		for (String name : classNames(mod)) {
			Class<?> c = Class.forName(name, false, loader);
			classes.add(c);
			// Only runtime-visible annotations on the classes themselves reach the table. Forge
			// builds its table from bytecode and also lists field and method annotations.
			for (Annotation annotation : c.getDeclaredAnnotations())
				asmData.computeIfAbsent(annotation.annotationType().getName(), k -> new LinkedHashSet<>()).add(new ASMDataTable.ASMData(name));
		}
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(new ASMDataTable(asmData));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				activeModId = c.getAnnotation(Mod.class).modid();
				Object instance = c.getConstructor().newInstance();
				for (Method handler : c.getMethods())
					if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == FMLPreInitializationEvent.class)
						handler.invoke(instance, preInit);
			}
		for (Class<?> type : new Class<?>[]{Block.class, Item.class, SoundEvent.class, EntityEntry.class})
			register(type);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	private static List<String> classNames(File mod) throws IOException {
		List<String> names;
		if (mod.isDirectory())
			try (Stream<Path> files = Files.walk(mod.toPath())) {
				names = files.map(file -> mod.toPath().relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		else
			try (JarFile jar = new JarFile(mod)) {
				names = jar.stream().map(ZipEntry::getName).collect(Collectors.toList());
			}
		names.removeIf(name -> !name.endsWith(".class"));
		names.replaceAll(name -> name.substring(0, name.length() - 6).replace('/', '.'));
		Collections.sort(names);
		return names;
	}

	/** Posts the Register event of one registry type, then fills the holders of that type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(Class type) throws Exception {
		Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
		registries.put(type, registry);
		IForgeRegistry forgeRegistry = (IForgeRegistryEntry value) -> {
			ResourceLocation name = value.getRegistryName();
			if (name == null)
				throw new IllegalStateException("Can't register an entry without a registry name: " + value);
			if (registry.putIfAbsent(name, value) != null)
				throw new IllegalArgumentException("Registered twice: " + name);
			if (value instanceof SoundEvent)
				SoundEvent.field_187505_a.put(name, (SoundEvent) value);
		};
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(type, forgeRegistry));
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				// Only a field-level holder is read. Forge also accepts a class-level holder that
				// fills public static final fields by their names.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object value = holder == null ? null : registry.get(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					putStatic(field, value);
			}
	}

	/** Writes a static final field, as Forge writes its object holders. */
	private static void putStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> u = unsafe.getClass();
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Calls a method of the target's class or its superclasses, as the host calls its own protected members. */
	public static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()) {
					method.setAccessible(true);
					try {
						return method.invoke(target, args);
					} catch (InvocationTargetException e) {
						throw (Exception) e.getCause();
					}
				}
		throw new NoSuchMethodException(name);
	}

	public static void main(String[] args) throws Exception {
		File mod = new File(args[0]);
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{mod.toURI().toURL()}, Loader.class.getClassLoader()));
		load(mod);
		for (Object o : registries.get(Block.class).values()) {
			Block block = (Block) o;
			System.out.println("block " + block.getRegistryName() + " tab=" + (block.tab == null ? null : block.tab.label) + " hardness="
					+ block.hardness + " resistance=" + block.resistance + " light=" + block.lightValue + " opacity=" + block.lightOpacity
					+ " push=" + block.func_149656_h(block.func_176223_P()) + " opaque=" + block.func_149662_c(block.func_176223_P())
					+ " dropped=" + block.func_149745_a(new Random()));
		}
		for (Object o : registries.get(Item.class).values()) {
			Item item = (Item) o;
			// An ItemBlock shows in its block's tab, as in the host.
			CreativeTabs tab = item instanceof ItemBlock ? ((ItemBlock) item).block.tab : item.tab;
			String line = "item " + item.getRegistryName() + " tab=" + (tab == null ? null : tab.label);
			if (item instanceof ItemArmor) {
				ItemArmor.ArmorMaterial material = ((ItemArmor) item).material;
				int slot = ((ItemArmor) item).armorType.ordinal();
				line += " slot=" + ((ItemArmor) item).armorType + " material=" + material.name + " texture=" + material.textureName + " durability="
						+ DURABILITY_BASE[slot] * material.maxDamageFactor + " reduction=" + material.damageReductionAmountArray[slot]
						+ " enchantability=" + material.enchantability + " toughness=" + material.toughness;
			}
			System.out.println(line);
		}
		for (Object o : registries.get(EntityEntry.class).values()) {
			EntityEntry entry = (EntityEntry) o;
			System.out.println("entity " + entry.getRegistryName() + " id=" + entry.id + " name=" + entry.name + " tracker=" + entry.trackingRange
					+ "," + entry.updateFrequency + "," + entry.sendsVelocityUpdates + " egg=" + entry.eggPrimary + "," + entry.eggSecondary);
			EntityLiving entity = (EntityLiving) entry.newInstance(new World());
			entity.func_70071_h_();
			System.out.println("  attributes " + entity.func_110140_aT().base);
			System.out.println("  target tasks " + tasks(entity.field_70715_bh) + "; tasks " + tasks(entity.field_70714_bg));
			System.out.println("  noGravity=" + entity.noGravity + " canDespawn=" + call(entity, "func_70692_ba") + " drop="
					+ ((Item) call(entity, "func_146068_u")).getRegistryName() + " sounds=" + sound(call(entity, "func_184639_G")) + ","
					+ sound(call(entity, "func_184601_bQ", (Object) null)) + "," + sound(call(entity, "func_184615_bR")) + " volume="
					+ call(entity, "func_70599_aP") + " creature=" + entity.func_70668_bt());
			Render<?> render = RenderingRegistry.factories.get(entry.entityClass).createRenderFor(new RenderManager());
			System.out.println("  renderer " + render.getClass().getName() + " extends " + render.getClass().getSuperclass().getName() + " model="
					+ (render instanceof RenderLiving ? ((RenderLiving<?>) render).mainModel.getClass().getName() : null) + " texture="
					+ call(render, "func_110775_a", entity));
		}
		for (Object o : registries.get(SoundEvent.class).values())
			System.out.println("sound " + ((SoundEvent) o).getRegistryName());
		ModelLoader.bindings.forEach((item, model) -> System.out.println("model " + (item == null ? null : item.getRegistryName()) + " -> " + model));
	}

	/** Each task as its priority and its class name without the package. */
	public static String tasks(EntityAITasks tasks) {
		List<String> lines = new ArrayList<>();
		tasks.taskEntries.forEach((task, priority) -> lines.add(priority + " " + task.getClass().getName().replaceAll(".*\\.", "")));
		return String.join(", ", lines);
	}

	private static String sound(Object sound) {
		return sound == null ? null : ((SoundEvent) sound).soundName.toString();
	}
}
