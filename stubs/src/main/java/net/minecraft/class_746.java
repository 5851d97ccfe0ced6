// Stand-in for Minecraft's client player (ClientPlayerEntity).
package net.minecraft;

public class class_746 {
	public final class_634 field_3944 = new class_634();
	public class_2561 actionBar;
	public boolean nightVision;

	public void method_7353(class_2561 text, boolean overlay) {
		if (overlay) {
			actionBar = text;
		}
	}
}
