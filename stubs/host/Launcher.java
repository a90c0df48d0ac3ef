// Stand-in for the host (the Minecraft launcher with Forge): loads the mod named by its argument,
// as the client or, with "server", as a dedicated server, then draws and hurts what it registered.
package host;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	// block light 5 and sky light 10, packed as the game packs them
	static final int LIGHT = 5 << 4 | 10 << 20;

	public static void main(String[] args) throws Exception {
		// the host's logging: warnings and worse reach the console
		System.setProperty("log4j2.level", "WARN");
		Dist dist = args.length > 1 && args[1].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		List<EntityType<?>> types = load(args[0], dist);
		for (EntityType<?> type : types)
			System.out.println("registered " + type.getRegistryName());
		World world = new World();
		for (EntityType<?> type : types) {
			Entity entity = type.create(world);
			entity.func_70634_a(0.0, 64.0, 0.0);
			if (dist == Dist.CLIENT) {
				EntityRenderer<Entity> renderer = renderer(type);
				ResourceLocation texture = renderer.func_110775_a(entity);
				BufferedImage image = texture(texture);
				System.out.println(type.getRegistryName() + " drawn from " + texture + " (" + image.getWidth() + "x" + image.getHeight() + ")");
				if (entity instanceof LivingEntity) {
					LivingEntity living = (LivingEntity) entity;
					living.limbSwing = 1.0F;
					living.limbSwingAmount = 0.5F;
					living.rotationYawHead = 30.0F;
					living.field_70125_A = 10.0F;
				}
				for (Pass pass : draw(renderer, entity))
					System.out.println("  pass " + pass.type + ", light " + pass.light + ", " + pass.vertices.size() + " vertices");
			}
			String before = position(entity);
			entity.func_70097_a(new DamageSource("generic"), 1.0F);
			System.out.println(type.getRegistryName() + " hurt: " + before + " -> " + position(entity));
		}
	}

	/**
	 * Constructs the mod class as its side would, with a new mod event bus current, then posts the
	 * entity type registry event and, on the client, the model registry event. Returns the entity
	 * types the mod registered.
	 */
	public static List<EntityType<?>> load(String modClassName, Dist dist) throws Exception {
		String modId = modId();
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null || !mod.value().equals(modId))
			throw new IllegalArgumentException(modClassName + " is not the @Mod class of " + modId);
		FMLEnvironment.dist = dist;
		RenderingRegistry.clear();
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.begin(bus);
		modClass.getConstructor().newInstance();
		// Forge fires a registry event for every registry plus setup events; here only the
		// entity-type event, and on the client the model event, are posted.
		RegistryEvent.Register<EntityType<?>> register = new RegistryEvent.Register<>(new ForgeRegistry<EntityType<?>>());
		bus.post(register);
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
		return register.getRegistry().getValues();
	}

	@SuppressWarnings("unchecked")
	public static EntityRenderer<Entity> renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
		if (factory == null)
			throw new IllegalStateException("no renderer for " + type.getRegistryName());
		return (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
	}

	/**
	 * Draws one frame of the entity and returns the passes drawn, in order.
	 */
	public static List<Pass> draw(EntityRenderer<Entity> renderer, Entity entity) {
		List<Pass> passes = new ArrayList<>();
		renderer.render(entity, 0.0F, new MatrixStack(), type -> {
			texture(type.getTexture());
			Pass pass = new Pass(type);
			passes.add(pass);
			return pass;
		}, LIGHT);
		return passes;
	}

	static BufferedImage texture(ResourceLocation location) {
		URL url = Launcher.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
		if (url == null)
			throw new IllegalStateException("missing texture " + location);
		try {
			return ImageIO.read(url);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + location, e);
		}
	}

	static String modId() throws IOException {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("no META-INF/mods.toml on the classpath");
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			if (!m.find())
				throw new IllegalStateException("no modId in META-INF/mods.toml");
			return m.group(1);
		}
	}

	static String position(Entity entity) {
		return String.format("(%.2f, %.2f, %.2f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	/**
	 * One pass drawn into the buffer: its render type, the light it was drawn with and its vertices,
	 * each as x, y, z and the texture's u, v.
	 */
	public static class Pass implements IVertexBuilder {
		public final RenderType type;
		public int light;
		public final List<float[]> vertices = new ArrayList<>();

		Pass(RenderType type) {
			this.type = type;
		}

		@Override
		public void vertex(float x, float y, float z, float u, float v, int packedLight, int packedOverlay) {
			vertices.add(new float[] { x, y, z, u, v });
			light = packedLight;
		}
	}
}
