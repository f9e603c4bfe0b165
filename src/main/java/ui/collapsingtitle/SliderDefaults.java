/*
 * Composable that lays out a bar whose scale and elevation follow a slider state. SliderContent
 * builds dirty bits from changed and flags, then it skips the group, keeps the passed arguments
 * after a restart, or fills in defaults. From the state's range it derives a fraction, and from
 * that a scale and an elevation. These go to y3_2.a through a TopAppBarContent. The arguments it
 * ended with are stored in a SliderContentLambda so the group can restart with them.
 */
package ui.collapsingtitle;

import androidx.compose.foundation.layout.WindowInsets;

import b3.u_2;

import androidx.compose.ui.Modifier;

import h1.o_2;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;

import app.ui.widget.ColorSchemeKt;
import app.ui.widget.i0_2;
import app.ui.widget.n0_2;
import app.ui.widget.y3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SliderDefaults {
	public static final float sliderWidth;
	public static final float thumbSize;
	public static final float trackHeight;
	public static final long tickSpacing;
	public static final float minGap;

	static {
		b3.f_2 dpCompanion = b3.g_2.f;
		sliderWidth = 56;
		thumbSize = 16;
		trackHeight = 8;
		tickSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(28);
		// minGap, 4, is also the fraction used when flags bit 512 marks it defaulted.
		minGap = 4;
	}

	public static final void SliderContent(Modifier modifier, long activeColor, long inactiveColor, Function2 onDragStart, Function3 onDragEnd, Function2 onValueChange, Function2 onValueChangeFinished, CollapsingTitle interactionSource, SliderState thumbState, float fraction, WindowInsets colors, Composer composer, int changed, int mask, int flags) {
		composer.startRestartGroup(-93800885);
		// Six is OR'd into changed; if the caller left the 48 bits clear, dirty becomes changed |
		// 22 instead, which adds 16 as well.
		int dirty = changed | 6;
		if ((changed & 48) == 0) {
			dirty = changed | 22;
		}
		if ((changed & 384) == 0) {
			dirty |= 128;
		}
		int dragStartDefault = flags & 8;
		Function2 dragStart;
		// A defaulted onDragStart gets its change bits set directly and becomes null below;
		// otherwise composer.changedInstance is consulted only when the caller left its bits empty.
		if (dragStartDefault != 0) {
			dirty |= 3072;
			dragStart = onDragStart;
		} else if ((changed & 3072) == 0) {
			dragStart = onDragStart;
			// changedInstance picks 2048 when the lambda instance differs from the last
			// composition and 1024 when it matches; only 1024 is among the bits the skip test
			// requires.
			dirty |= composer.changedInstance(onDragStart) ? 2048 : 1024;
		} else {
			dragStart = onDragStart;
		}
		int dragEndDefault = flags & 16;
		Function3 dragEnd;
		if (dragEndDefault != 0) {
			dirty |= 24576;
			dragEnd = onDragEnd;
		} else if ((changed & 24576) == 0) {
			dragEnd = onDragEnd;
			dirty |= composer.changedInstance(onDragEnd) ? 16384 : 8192;
		} else {
			dragEnd = onDragEnd;
		}
		// 1769472 sets bits 16, 17, 19 and 20, so the onValueChange and onValueChangeFinished
		// slots pass the skip test without asking the composer.
		int dirtyWithSource = dirty | 1769472;
		if ((changed & 12582912) == 0) {
			dirtyWithSource |= composer.changed(interactionSource) ? 8388608 : 4194304;
		}
		int dirtyAll = 100663296 | dirtyWithSource;
		int fractionDefault = flags & 512;
		if (fractionDefault != 0) {
			// 905969664 is 100663296 plus 805306368, so a defaulted fraction gets both of its bits
			// set as well.
			dirtyAll = 905969664 | dirtyWithSource;
		} else if ((805306368 & changed) == 0) {
			dirtyAll |= composer.changed(fraction) ? 536870912 : 268435456;
		}
		Modifier currentModifier;
		Function2 valueChange;
		Function2 valueChangeFinished;
		SliderState state;
		WindowInsets currentColors;
		// The body is skipped only when no checked bit marks a change and composer.getSkipping() allows it;
		// the previous arguments are then reused for the restart lambda.
		if ((306783379 & dirtyAll) == 306783378 && ((mask | 6) & 3) == 2 && composer.getSkipping()) {
			// nothing changed: skip this group
			composer.skipToGroupEnd();
			// Reaching here needs ((mask | 6) & 3) == 2, true only when bit 0 of mask is clear,
			// since OR with 6 always sets bit 1. It also needs dirtyAll & 306783379 to equal
			// 306783378: bit 0 clear and every bit from 1, 4, 7 up to 28 set.
			currentModifier = modifier;
			valueChange = onValueChange;
			valueChangeFinished = onValueChangeFinished;
			state = thumbState;
			currentColors = colors;
		} else {
			composer.startDefaults();
			int dirtyResult;
			// Low bit set, as the restart lambda does, and composer.getDefaultsInvalid() false: keep the passed
			// arguments instead of defaults.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				currentModifier = modifier;
				valueChange = onValueChange;
				valueChangeFinished = onValueChangeFinished;
				state = thumbState;
				currentColors = colors;
				// -1009 clears bits 4 to 9, the activeColor and inactiveColor slots.
				dirtyResult = dirtyAll & -1009;
			} else {
				// apply default arguments
				o_2 defaultModifier = o_2.e;
				activeColor = i0_2.n((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
				inactiveColor = n0_2.a(composer);
				dirtyResult = dirtyAll & -1009;
				dragStart = dragStartDefault != 0 ? null : dragStart;
				dragEnd = dragEndDefault != 0 ? null : dragEnd;
				fraction = fractionDefault != 0 ? minGap : fraction;
				currentModifier = defaultModifier;
				state = null;
				valueChange = null;
				valueChangeFinished = null;
				currentColors = null;
			}
			composer.endDefaults();
			float collectFraction;
			// Either non-null state reads the range fraction, e.g. value 45 over max 90 gives 0.5;
			// a null state gives 1.
			if (state != null && valueChange == null) {
				collectFraction = state.range.fraction();
			} else if (state != null && valueChange != null) {
				collectFraction = state.range.fraction();
			} else {
				collectFraction = 1.0F;
			}
			float scale;
			if (interactionSource != null) {
				// A null interactionSource leaves scale at 1.
				scale = u_2.c(tickSpacing) / CollapsingTitleDefaultsKt.fontSize(interactionSource);
			} else {
				scale = 1.0F;
			}
			// lerpedScale moves from 1 at fraction 0 to scale at fraction 1; with scale 1.5 and
			// fraction 0.5 it is 1.25.
			float lerpedScale = (scale - 1.0F) * collectFraction + 1.0F;
			float elevation;
			if (state != null) {
				SliderRange range = state.range;
				// Since && binds tighter than ||, elevation takes fraction either when min is at
				// most 0 and the fraction is exactly 1, or when min is below -1 and valueChange is
				// non-null.
				if (range.min.getFloatValue() <= 0.0F && collectFraction == 1.0F || range.min.getFloatValue() < -1.0F && valueChange != null) {
					elevation = fraction;
				} else {
					elevation = 0;
					b3.f_2 dpCompanion = b3.g_2.f;
				}
			} else {
				elevation = 0;
				b3.f_2 dpCompanion = b3.g_2.f;
			}
			float animatedElevation = ((androidx.compose.ui.unit.Dp) w.h_2.a(elevation, null, composer, 0, 14).getValue()).getValue();
			TopAppBarContent content;
			content = new TopAppBarContent(currentColors, scale, state, valueChange, collectFraction, interactionSource, lerpedScale, dragStart, dragEnd, valueChangeFinished);
			// Only the modifier slot of dirtyResult is passed on, through mask 14, with 12582912
			// added.
			y3_2.a(currentModifier, null, activeColor, inactiveColor, 0.0F, animatedElevation, null, d1.g_2.d(1990266214, CollapsingTitleDefaultsKt.content(content), composer), composer, dirtyResult & 14 | 12582912, 82);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// A restart passes these values with the low bit set, so values filled in as defaults
			// here are kept as arguments next time.
			scope.updateScope(new SliderContentLambda(currentModifier, activeColor, inactiveColor, dragStart, dragEnd, valueChange, valueChangeFinished, interactionSource, state, fraction, currentColors, changed, mask, flags));
		}
	}
}
