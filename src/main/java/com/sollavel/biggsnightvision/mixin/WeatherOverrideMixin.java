package com.sollavel.biggsnightvision.mixin;

import com.sollavel.biggsnightvision.VisualOverrideState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Reports zero rain and thunder levels in the client world while clear weather is forced.
@Environment(EnvType.CLIENT)
@Mixin(class_1937.class)
public class WeatherOverrideMixin {
	/**
	 * Cancelling at HEAD skips the real calculation, so any tickDelta yields 0 on the client while
	 * the flag is set.
	 */
	@Inject(method = "method_8430(F)F", at = @At("HEAD"), cancellable = true)
	private void biggsnightvision$overrideRainLevel(float tickDelta, CallbackInfoReturnable<Float> cir) {
		if (VisualOverrideState.isForceClearWeather() && ((class_1937) (Object) this).method_8608()) {
			cir.setReturnValue(0.0F);
		}
	}

	/**
	 * Thunder is zeroed alongside rain so that neither level reports weather while clear weather
	 * is forced.
	 */
	@Inject(method = "method_8478(F)F", at = @At("HEAD"), cancellable = true)
	private void biggsnightvision$overrideThunderLevel(float tickDelta, CallbackInfoReturnable<Float> cir) {
		if (VisualOverrideState.isForceClearWeather() && ((class_1937) (Object) this).method_8608()) {
			cir.setReturnValue(0.0F);
		}
	}
}
