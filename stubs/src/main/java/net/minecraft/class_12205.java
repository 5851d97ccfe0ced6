// Stand-in for Minecraft's environment attribute lookup: answers the values the start sets.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

public class class_12205 {
	public final Map<class_12197<?>, Object> values = new HashMap<>();

	public <Value> Value method_75694(class_12197<Value> attribute) {
		return Main.weave("method_75694", () -> (Value) values.get(attribute), attribute);
	}

	public <Value> Value method_75696(class_12197<Value> attribute, class_243 pos, class_12211 interpolator) {
		return Main.weave("method_75696", () -> (Value) values.get(attribute), attribute, pos, interpolator);
	}
}
