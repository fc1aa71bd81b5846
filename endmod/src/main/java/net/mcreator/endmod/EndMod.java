/*
 * Connects Forge to the elements: pre-initialization puts this object on the event bus, builds and
 * initialises the elements, then runs each element's own preInit. The registry handlers call every
 * collected supplier and register the result, so blocks, items and entities are made only when
 * Forge posts their registry; the one sound is registered directly.
 */
package net.mcreator.endmod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = EndMod.MODID, version = EndMod.VERSION)
public class EndMod {
	public static final String MODID = "endmod";
	public static final String VERSION = "1.0";
	public final ElementsEndMod elements = new ElementsEndMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must come before the registry events are posted, or the @SubscribeEvent handlers
		// below would never run.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after every element's initElements, so the supplier lists are complete by then.
		elements.modElements.forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// EntityEnderchad reads this sound as its ambient sound.
		ResourceLocation sound = new ResourceLocation(MODID, "guard.of.key.ambient.sound");
		// Registry name and location are both endmod:guard.of.key.ambient.sound, and sounds.json
		// must list that path.
		event.getRegistry().register(new SoundEvent(sound).setRegistryName(sound));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.modElements.forEach(element -> element.registerModels(event));
	}
}
