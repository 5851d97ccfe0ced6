// Stand-in for Minecraft's environment attribute lookup, woven by extending its mixin.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.sollavel.biggsnightvision.mixin.SkyAngleOverrideMixin;

import net.minecraft.client.main.Main;

public class class_12205 extends SkyAngleOverrideMixin {
	public final Map<class_12197<?>, Object> values = new HashMap<>();

	public <Value> Value method_75694(class_12197<Value> attribute) {
		return Main.weave("method_75694", this, () -> (Value) values.get(attribute), attribute);
	}

	public <Value> Value method_75696(class_12197<Value> attribute, class_243 pos, class_12211 interpolator) {
		return Main.weave("method_75696", this, () -> (Value) values.get(attribute), attribute, pos, interpolator);
	}
}
