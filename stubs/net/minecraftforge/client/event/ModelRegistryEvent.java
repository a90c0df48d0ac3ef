// Stand-in for the host (Forge): posted on the client when models and renderers are to be registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
