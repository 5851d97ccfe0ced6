// Stand-in for Minecraft's environment attribute.
package net.minecraft;

public class class_12197<Value> {
}
