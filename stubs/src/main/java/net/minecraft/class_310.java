// Stand-in for Minecraft's client (MinecraftClient).
package net.minecraft;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	public class_746 field_1724;
	public double gamma = 1.0;

	public void tick() {
		for (Consumer<class_310> callback : ClientTickEvents.END_CLIENT_TICK) {
			callback.accept(this);
		}
	}
}
