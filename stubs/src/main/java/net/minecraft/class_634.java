// Stand-in for Minecraft's play connection (ClientPlayNetworkHandler), with Fabric API's client commands.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_634 {
	public static final Map<String, Runnable> CLIENT_COMMANDS = new HashMap<>();

	public void method_45730(String command) {
		CLIENT_COMMANDS.get(command).run();
	}
}
