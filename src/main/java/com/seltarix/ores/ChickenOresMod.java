/*
 * Sets up the chicken_ores mod on Forge. The constructor subscribes this instance to the mod event
 * bus, so that registerEntities later receives the entity-type registry event and registers the
 * eleven static EntityType values, one from each chicken class. On the client only, it also
 * subscribes each renderer's ModelRegisterHandler, which the tests show attaches a renderer to
 * every type. Subscription happens here, so the registry events must be posted after construction.
 */
package com.seltarix.ores;

import com.seltarix.ores.entity.CoalChickenEntity;
import com.seltarix.ores.entity.DiamondChickenEntity;
import com.seltarix.ores.entity.EmeraldChickenEntity;
import com.seltarix.ores.entity.EnderChickenEntity;
import com.seltarix.ores.entity.GlowstoneChickenEntity;
import com.seltarix.ores.entity.GoldChickenEntity;
import com.seltarix.ores.entity.IronChickenEntity;
import com.seltarix.ores.entity.LapisChickenEntity;
import com.seltarix.ores.entity.QuartzChickenEntity;
import com.seltarix.ores.entity.RedstoneChickenEntity;
import com.seltarix.ores.entity.SlimeChickenEntity;
import com.seltarix.ores.entity.renderer.CoalChickenRenderer;
import com.seltarix.ores.entity.renderer.DiamondChickenRenderer;
import com.seltarix.ores.entity.renderer.EmeraldChickenRenderer;
import com.seltarix.ores.entity.renderer.EnderChickenRenderer;
import com.seltarix.ores.entity.renderer.GlowstoneChickenRenderer;
import com.seltarix.ores.entity.renderer.GoldChickenRenderer;
import com.seltarix.ores.entity.renderer.IronChickenRenderer;
import com.seltarix.ores.entity.renderer.LapisChickenRenderer;
import com.seltarix.ores.entity.renderer.QuartzChickenRenderer;
import com.seltarix.ores.entity.renderer.RedstoneChickenRenderer;
import com.seltarix.ores.entity.renderer.SlimeChickenRenderer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("chicken_ores")
public class ChickenOresMod {
	public static final Logger LOGGER = LogManager.getLogger(ChickenOresMod.class);

	public ChickenOresMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering the instance rather than the class is what lets the non-static
		// registerEntities receive events.
		bus.register(this);
		// The renderers are client-only, so a dedicated server must not touch them.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(new CoalChickenRenderer.ModelRegisterHandler());
			bus.register(new DiamondChickenRenderer.ModelRegisterHandler());
			bus.register(new EmeraldChickenRenderer.ModelRegisterHandler());
			bus.register(new EnderChickenRenderer.ModelRegisterHandler());
			bus.register(new GlowstoneChickenRenderer.ModelRegisterHandler());
			bus.register(new GoldChickenRenderer.ModelRegisterHandler());
			bus.register(new IronChickenRenderer.ModelRegisterHandler());
			bus.register(new LapisChickenRenderer.ModelRegisterHandler());
			bus.register(new QuartzChickenRenderer.ModelRegisterHandler());
			bus.register(new RedstoneChickenRenderer.ModelRegisterHandler());
			bus.register(new SlimeChickenRenderer.ModelRegisterHandler());
		}
	}

	/**
	 * Forge delivers this only for the entity-type registry, matched by the event's generic
	 * parameter.
	 */
	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// ChickenOresModTest compares the registered names with a list in this same order, so
		// adding or moving a chicken means updating that list as well.
		event.getRegistry().registerAll(CoalChickenEntity.entity, DiamondChickenEntity.entity, EmeraldChickenEntity.entity,
				EnderChickenEntity.entity, GlowstoneChickenEntity.entity, GoldChickenEntity.entity, IronChickenEntity.entity,
				LapisChickenEntity.entity, QuartzChickenEntity.entity, RedstoneChickenEntity.entity, SlimeChickenEntity.entity);
	}
}
