/*
 * Holds two client-wide switches, both false at start. The key handler flips them and the mixins
 * read them on each query, so a change applies the next time the game asks for weather or sky
 * values.
 */
package com.sollavel.biggsnightvision;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class VisualOverrideState {
	private static boolean forceClearWeather = false;
	private static boolean forceDaySky = false;

	private VisualOverrideState() {
	}

	public static boolean isForceClearWeather() {
		return forceClearWeather;
	}

	public static void setForceClearWeather(boolean value) {
		forceClearWeather = value;
	}

	public static boolean isForceDaySky() {
		return forceDaySky;
	}

	public static void setForceDaySky(boolean value) {
		forceDaySky = value;
	}
}
