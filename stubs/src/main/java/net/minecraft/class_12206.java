// Stand-in for Minecraft's environment attributes.
package net.minecraft;

public class class_12206 {
	public static final class_12197<Float> field_64340 = new class_12197<>();
}
