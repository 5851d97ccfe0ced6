// Stand-in for Minecraft's world (World), woven by extending its mixin.
package net.minecraft;

import com.sollavel.biggsnightvision.mixin.WeatherOverrideMixin;

import net.minecraft.client.main.Main;

public class class_1937 extends WeatherOverrideMixin {
	public float rain;
	public float thunder;

	public boolean method_8608() {
		return this == Main.WORLD;
	}

	public float method_8430(float tickDelta) {
		return Main.weave("method_8430", this, () -> rain, tickDelta);
	}

	public float method_8478(float tickDelta) {
		return Main.weave("method_8478", this, () -> thunder, tickDelta);
	}
}
