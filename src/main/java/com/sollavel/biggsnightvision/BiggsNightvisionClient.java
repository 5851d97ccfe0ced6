/*
 * Registers four client key bindings under one shared category and polls them at the end of every
 * client tick. The weather and sky keys flip flags in VisualOverrideState, which the mixins read,
 * and then show the new mode as a coloured status message. The night vision and fullbright keys
 * send the commands "nightvision toggle" and "gamma toggle". Nothing is polled while there is no
 * player, because every action goes through field_1724.
 */
package com.sollavel.biggsnightvision;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class BiggsNightvisionClient implements ClientModInitializer {
	public static final String MOD_ID = "biggs-nightvision";

	/**
	 * Built from MOD_ID and "main"; each binding below passes this same value, so all four appear
	 * in one group.
	 */
	private static final class_304.class_11900 CATEGORY =
			class_304.class_11900.method_74698(class_2960.method_60655(MOD_ID, "main"));

	/**
	 * These stay null until registerKeyBindings runs from onInitializeClient.
	 */
	private static class_304 weatherKey;
	private static class_304 dayNightKey;
	private static class_304 nightVisionKey;
	private static class_304 fullbrightKey;

	@Override
	public void onInitializeClient() {
		// Bindings are registered before the tick listener, so handleKeyPresses never reads a null
		// key field.
		registerKeyBindings();
		ClientTickEvents.END_CLIENT_TICK.register(this::handleKeyPresses);
	}

	private void registerKeyBindings() {
		// Each binding takes a translation key, the input type field_1668, a GLFW default key (O,
		// Y, N or B in turn) and CATEGORY; the registered instance is stored for polling.
		weatherKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.biggsnightvision.weather",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_O,
				CATEGORY
		));

		dayNightKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.biggsnightvision.daynight",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_Y,
				CATEGORY
		));

		nightVisionKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.biggsnightvision.nightvision",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_N,
				CATEGORY
		));

		fullbrightKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.biggsnightvision.fullbright",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_B,
				CATEGORY
		));
	}

	private void handleKeyPresses(class_310 client) {
		// With no player, returning here leaves pending presses in place; the toggles below would
		// otherwise dereference a null field_1724.
		if (client.field_1724 == null) {
			return;
		}

		// Each true result from method_1436 triggers one toggle, and the loop ends only when it
		// returns false. Two counted presses in one tick therefore flip the flag back to where it
		// started.
		while (weatherKey.method_1436()) {
			toggleWeatherVisual(client);
		}

		while (dayNightKey.method_1436()) {
			toggleDaySkyVisual(client);
		}

		while (nightVisionKey.method_1436()) {
			toggleNightVision(client);
		}

		while (fullbrightKey.method_1436()) {
			toggleFullbright(client);
		}
	}

	private void toggleWeatherVisual(class_310 client) {
		// The new state is the negation of the stored one: from false, nowOn becomes true, the
		// message reads "Forced Clear" in field_1075, and the next press restores "Real Weather"
		// in field_1080.
		boolean nowOn = !VisualOverrideState.isForceClearWeather();
		VisualOverrideState.setForceClearWeather(nowOn);

		client.field_1724.method_7353(
				class_2561.method_43470(
						"[Bigg's Nightvision] Weather Visual: " + (nowOn ? "Forced Clear" : "Real Weather")
				).method_27692(nowOn ? class_124.field_1075 : class_124.field_1080),
				true
		);
	}

	private void toggleDaySkyVisual(class_310 client) {
		// Same flip pattern for the sky: true shows "Forced Day" in field_1054, and false shows
		// "Real Time".
		boolean nowOn = !VisualOverrideState.isForceDaySky();
		VisualOverrideState.setForceDaySky(nowOn);

		client.field_1724.method_7353(
				class_2561.method_43470(
						"[Bigg's Nightvision] Sky Visual: " + (nowOn ? "Forced Day" : "Real Time")
				).method_27692(nowOn ? class_124.field_1054 : class_124.field_1080),
				true
		);
	}

	// Night vision and gamma are toggled through commands run as the player.
	private void toggleNightVision(class_310 client) {
		// Returns without sending anything when there is no player to run the command.
		if (client.field_1724 == null) {
			return;
		}

		client.field_1724.field_3944.method_45730("nightvision toggle");
	}

	private void toggleFullbright(class_310 client) {
		if (client.field_1724 == null) {
			return;
		}

		client.field_1724.field_3944.method_45730("gamma toggle");
	}
}
