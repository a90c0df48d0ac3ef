// Stand-in for the host (Forge): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	/**
	 * Here post returns nothing, but Forge's returns whether the event was cancelled.
	 */
	void post(Object event);
}
