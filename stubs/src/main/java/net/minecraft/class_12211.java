// Stand-in for Minecraft's environment attribute interpolator.
package net.minecraft;

public class class_12211 {
}
