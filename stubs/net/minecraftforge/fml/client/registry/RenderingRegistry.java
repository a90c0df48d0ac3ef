// Stand-in for the host (Forge): keeps the renderer factory of each entity type for the host to ask for.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
		factories.put(entityClass, renderFactory);
	}

	/**
	 * Host side: the factory registered for the type, or null.
	 */
	public static IRenderFactory<?> getRenderFactory(EntityType<?> type) {
		return factories.get(type);
	}

	/**
	 * Host side: forgets every factory, for a game that starts anew.
	 */
	public static void clear() {
		factories.clear();
	}
}
