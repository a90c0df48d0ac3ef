// Stand-in for the host (Forge): the event bus. register picks up an instance's @SubscribeEvent
// methods; post calls each of them whose one parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Forge strips classes marked for the other side, so touching one fails there.
		for (Class<?> c = target.getClass(); c != null; c = c.getEnclosingClass())
			if (c.isAnnotationPresent(OnlyIn.class) && c.getAnnotation(OnlyIn.class).value() != FMLEnvironment.dist)
				throw new IllegalStateException(c.getName() + " does not exist on the " + FMLEnvironment.dist);
		// Methods that take other than one parameter are skipped silently here, while Forge's bus
		// throws for a @SubscribeEvent method that does not take exactly one.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
					&& !Modifier.isStatic(method.getModifiers())) {
				targets.add(target);
				methods.add(method);
			}
	}

	@Override
	public void post(Object event) {
		for (int i = 0; i < methods.size(); i++) {
			if (!methods.get(i).getParameterTypes()[0].isInstance(event))
				continue;
			try {
				methods.get(i).invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
