// Stand-in for the game's start and Fabric Loader: loads the mod from fabric.mod.json, then ticks once
// a line of standard input, each letter a key press, and prints what is seen.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_12205;
import net.minecraft.class_12206;
import net.minecraft.class_12211;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
	public static final class_310 CLIENT = new class_310();
	public static final class_1937 WORLD = new class_1937();
	public static final class_12205 LOOKUP = new class_12205();
	private static final List<Class<?>> MIXINS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			tick(line);
			class_746 player = CLIENT.field_1724;
			System.out.println(Objects.toString(player.actionBar, "-")
					+ " | rain " + WORLD.method_8430(1.0F) + ", thunder " + WORLD.method_8478(1.0F)
					+ " | sun angle " + LOOKUP.method_75694(class_12206.field_64340)
					+ ", at the player " + LOOKUP.method_75696(class_12206.field_64340, new class_243(), new class_12211())
					+ " | gamma " + Math.round(CLIENT.gamma * 100) + "%, night vision " + (player.nightVision ? "on" : "off"));
		}
	}

	public static void start() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (JsonElement name : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(name.getAsString());
			for (JsonElement mixin : config.getAsJsonArray("client")) {
				MIXINS.add(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()));
			}
		}
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		// The separate client mod's two commands.
		class_634.CLIENT_COMMANDS.put("nightvision toggle", () -> CLIENT.field_1724.nightVision = !CLIENT.field_1724.nightVision);
		class_634.CLIENT_COMMANDS.put("gamma toggle", () -> CLIENT.gamma = CLIENT.gamma == 15.0 ? 1.0 : 15.0);
		WORLD.rain = 1.0F;
		WORLD.thunder = 0.5F;
		LOOKUP.values.put(class_12206.field_64340, 180.0F);
		CLIENT.field_1724 = new class_746();
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	public static void tick(String line) {
		for (char letter : line.toUpperCase().toCharArray()) {
			for (class_304 key : KeyBindingHelper.KEYS) {
				if (key.code == letter) {
					key.press();
				}
			}
		}
		CLIENT.tick();
	}

	// Stands in for Mixin's weaving: a HEAD handler may cancel the body, a RETURN handler replace its value.
	public static <T> T weave(String method, Object target, Supplier<T> body, Object... args) {
		CallbackInfoReturnable<T> cir = new CallbackInfoReturnable<>(method, true);
		if (!inject(method, "HEAD", target, args, cir)) {
			cir = new CallbackInfoReturnable<>(method, true, body.get());
			inject(method, "RETURN", target, args, cir);
		}
		return cir.getReturnValue();
	}

	private static boolean inject(String method, String at, Object target, Object[] args, CallbackInfoReturnable<?> cir) {
		Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
		handlerArgs[args.length] = cir;
		for (Class<?> mixin : MIXINS) {
			for (Method handler : mixin.getDeclaredMethods()) {
				Inject inject = handler.getAnnotation(Inject.class);
				if (inject != null && inject.at()[0].value().equals(at) && inject.method()[0].startsWith(method + "(")) {
					handler.setAccessible(true);
					try {
						handler.invoke(target, handlerArgs);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return cir.isCancelled();
	}
}
