// Stand-in for Minecraft's text formatting.
package net.minecraft;

public enum class_124 {
	field_1075("aqua"),
	field_1054("yellow"),
	field_1080("gray");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
