/*
 * Hooks two lookup methods of class_12205: one takes only an attribute, and the other also takes a
 * class_243 and a class_12211. After either returns, the result becomes the float 0 when the
 * requested attribute is class_12206.field_64340 and the day-sky flag is on. Every other
 * attribute, and every call while the flag is off, keeps its real value.
 */
package com.sollavel.biggsnightvision.mixin;

import com.sollavel.biggsnightvision.VisualOverrideState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12197;
import net.minecraft.class_12205;
import net.minecraft.class_12206;
import net.minecraft.class_12211;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Replaces the visual sun angle with 0 while the forced day sky is enabled.
@Environment(EnvType.CLIENT)
@Mixin(class_12205.class)
public class SkyAngleOverrideMixin {
	/**
	 * Injecting at RETURN lets the original lookup run in full; cancellable is required so
	 * setReturnValue can replace its result.
	 */
	@Inject(
			method = "method_75694(Lnet/minecraft/class_12197;)Ljava/lang/Object;",
			at = @At("RETURN"),
			cancellable = true
	)
	@SuppressWarnings("unchecked")
	private <Value> void biggsnightvision$overrideDimensionSunAngle(
			class_12197<Value> attribute,
			CallbackInfoReturnable<Value> cir
	) {
		// The == test matches only the field_64340 instance itself. The unchecked cast to Value is
		// reached only for that attribute.
		if (attribute == class_12206.field_64340 && VisualOverrideState.isForceDaySky()) {
			cir.setReturnValue((Value) Float.valueOf(0.0F));
		}
	}

	@Inject(
			method = "method_75696(Lnet/minecraft/class_12197;Lnet/minecraft/class_243;Lnet/minecraft/class_12211;)Ljava/lang/Object;",
			at = @At("RETURN"),
			cancellable = true
	)
	@SuppressWarnings("unchecked")
	private <Value> void biggsnightvision$overridePositionalSunAngle(
			class_12197<Value> attribute,
			class_243 pos,
			class_12211 interpolator,
			CallbackInfoReturnable<Value> cir
	) {
		// Position and interpolator are ignored, so the positional lookup also yields 0 at every
		// location.
		if (attribute == class_12206.field_64340 && VisualOverrideState.isForceDaySky()) {
			cir.setReturnValue((Value) Float.valueOf(0.0F));
		}
	}
}
