// Stand-in for Minecraft's position vector.
package net.minecraft;

public class class_243 {
}
