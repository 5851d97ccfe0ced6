// Stand-in for Minecraft's position vector (Vec3d).
package net.minecraft;

public class class_243 {
}
