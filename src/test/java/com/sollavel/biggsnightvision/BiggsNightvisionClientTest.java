package com.sollavel.biggsnightvision;

import static net.minecraft.client.main.Main.CLIENT;
import static net.minecraft.client.main.Main.LOOKUP;
import static net.minecraft.client.main.Main.WORLD;
import static net.minecraft.client.main.Main.tick;
import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_12197;
import net.minecraft.class_12206;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

// Each test gives back the state it found, as the game is started once.
public class BiggsNightvisionClientTest {
	@BeforeClass
	public static void start() throws Exception {
		Main.start();
	}

	private static void assertSeen(String message, float rain, float thunder, float sunAngle) {
		assertEquals("[Bigg's Nightvision] " + message, CLIENT.field_1724.actionBar.toString());
		assertEquals(rain, WORLD.method_8430(1.0F), 0);
		assertEquals(thunder, WORLD.method_8478(1.0F), 0);
		assertEquals(sunAngle, LOOKUP.method_75694(class_12206.field_64340), 0);
		assertEquals(sunAngle, LOOKUP.method_75696(class_12206.field_64340, null, null), 0);
	}

	@Test
	public void startRegistersFourKeysInOneCategory() {
		assertEquals(4, KeyBindingHelper.KEYS.size());
		for (int i = 0; i < 4; i++) {
			assertEquals("OYNB".charAt(i), KeyBindingHelper.KEYS.get(i).code);
			assertEquals(class_2960.method_60655("biggs-nightvision", "main"), KeyBindingHelper.KEYS.get(i).category.id());
		}
	}

	@Test
	public void weatherKeyForcesClearWeatherAndBack() {
		class_1937 server = new class_1937();
		server.rain = 1.0F;
		server.thunder = 0.5F;
		tick("O");
		assertSeen("Weather Visual: Forced Clear (aqua)", 0.0F, 0.0F, 180.0F);
		assertEquals(1.0F, server.method_8430(1.0F), 0);
		assertEquals(0.5F, server.method_8478(1.0F), 0);
		tick("O");
		assertSeen("Weather Visual: Real Weather (gray)", 1.0F, 0.5F, 180.0F);
	}

	@Test
	public void daySkyKeyForcesOnlyTheSunAngleAndBack() {
		class_12197<Float> other = new class_12197<>();
		LOOKUP.values.put(other, 7.0F);
		tick("Y");
		assertSeen("Sky Visual: Forced Day (yellow)", 1.0F, 0.5F, 0.0F);
		assertEquals(7.0F, LOOKUP.method_75694(other), 0);
		tick("Y");
		assertSeen("Sky Visual: Real Time (gray)", 1.0F, 0.5F, 180.0F);
	}

	@Test
	public void pressesWaitForAPlayer() {
		class_746 player = CLIENT.field_1724;
		CLIENT.field_1724 = null;
		tick("O");
		assertEquals(1.0F, WORLD.method_8430(1.0F), 0);
		CLIENT.field_1724 = player;
		tick("");
		assertSeen("Weather Visual: Forced Clear (aqua)", 0.0F, 0.0F, 180.0F);
		tick("O");
	}

	@Test
	public void twoPressesInOneTickCancelOut() {
		tick("OO");
		assertSeen("Weather Visual: Real Weather (gray)", 1.0F, 0.5F, 180.0F);
	}

	@Test
	public void nightVisionAndFullbrightKeysToggleThroughClientCommands() {
		tick("N");
		assertEquals(true, CLIENT.field_1724.nightVision);
		tick("B");
		assertEquals(15.0, CLIENT.gamma, 0);
		tick("NB");
		assertEquals(false, CLIENT.field_1724.nightVision);
		assertEquals(1.0, CLIENT.gamma, 0);
	}
}
