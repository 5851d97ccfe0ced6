// Stand-in for Minecraft's world (World).
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_1937 {
	public float rain;
	public float thunder;

	public float method_8430(float tickDelta) {
		return Main.weave("method_8430", () -> rain, tickDelta);
	}

	public float method_8478(float tickDelta) {
		return Main.weave("method_8478", () -> thunder, tickDelta);
	}
}
