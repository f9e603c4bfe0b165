package ui.collapsingtitle;

import androidx.room.g1_2;

import b3.u_2;

import app.layout.arrange.v1_2;

import h1.o_2;
import h1.r_2;

import o1.e0_2;

import app.ui.widget.g0_2;
import app.ui.widget.i0_2;
import app.ui.widget.n0_2;
import app.ui.widget.y3_2;

import v0.i2_2;
import v0.n1_2;
import v0.q_2;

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
		// Unlike the plain float sizes this is a long; it is the numerator of scale in
		// SliderContent.
		tickSpacing = u6.c_2.R(28);
		minGap = 4;
	}

	public static final void SliderContent(r_2 modifier, long activeColor, long inactiveColor, ta.e_2 onDragStart, ta.f_2 onDragEnd, ta.e_2 onValueChange, ta.e_2 onValueChangeFinished, CollapsingTitle interactionSource, SliderState thumbState, float fraction, v1_2 colors, q_2 composer, int changed, int mask, int flags) {
		composer.Y(-93800885);
		int dirty = changed | 6;
		if ((changed & 48) == 0) {
			dirty = changed | 22;
		}
		if ((changed & 384) == 0) {
			dirty |= 128;
		}
		int dragStartDefault = flags & 8;
		ta.e_2 dragStart;
		// A defaulted onDragStart gets its change bits set directly and becomes null below;
		// otherwise composer.h is consulted only when the caller left its bits empty.
		if (dragStartDefault != 0) {
			dirty |= 3072;
			dragStart = onDragStart;
		} else if ((changed & 3072) == 0) {
			dragStart = onDragStart;
			dirty |= composer.h(onDragStart) ? 2048 : 1024;
		} else {
			dragStart = onDragStart;
		}
		int dragEndDefault = flags & 16;
		ta.f_2 dragEnd;
		if (dragEndDefault != 0) {
			dirty |= 24576;
			dragEnd = onDragEnd;
		} else if ((changed & 24576) == 0) {
			dragEnd = onDragEnd;
			dirty |= composer.h(onDragEnd) ? 16384 : 8192;
		} else {
			dragEnd = onDragEnd;
		}
		int dirtyWithSource = dirty | 1769472;
		if ((changed & 12582912) == 0) {
			dirtyWithSource |= composer.f(interactionSource) ? 8388608 : 4194304;
		}
		int dirtyAll = 100663296 | dirtyWithSource;
		int fractionDefault = flags & 512;
		if (fractionDefault != 0) {
			dirtyAll = 905969664 | dirtyWithSource;
		} else if ((805306368 & changed) == 0) {
			dirtyAll |= composer.c(fraction) ? 536870912 : 268435456;
		}
		r_2 currentModifier;
		ta.e_2 valueChange;
		ta.e_2 valueChangeFinished;
		SliderState state;
		v1_2 currentColors;
		// The body is skipped only when no checked bit marks a change and composer.A() allows it;
		// the previous arguments are then reused for the restart lambda.
		if ((306783379 & dirtyAll) == 306783378 && ((mask | 6) & 3) == 2 && composer.A()) {
			// nothing changed: skip this group
			composer.Q();
			currentModifier = modifier;
			valueChange = onValueChange;
			valueChangeFinished = onValueChangeFinished;
			state = thumbState;
			currentColors = colors;
		} else {
			composer.S();
			int dirtyResult;
			// Low bit set, as the restart lambda does, and composer.z() false: keep the passed
			// arguments instead of defaults.
			if ((changed & 1) != 0 && !composer.z()) {
				composer.Q();
				currentModifier = modifier;
				valueChange = onValueChange;
				valueChangeFinished = onValueChangeFinished;
				state = thumbState;
				currentColors = colors;
				dirtyResult = dirtyAll & -1009;
			} else {
				// apply default arguments
				o_2 defaultModifier = o_2.e;
				n1_2 compositionLocal = v0.r_2.a;
				activeColor = ((g0_2) composer.k(i0_2.a)).n;
				inactiveColor = ((e0_2) composer.k(n0_2.a)).a;
				dirtyResult = dirtyAll & -1009;
				dragStart = dragStartDefault != 0 ? null : dragStart;
				dragEnd = dragEndDefault != 0 ? null : dragEnd;
				// A defaulted fraction takes the value of minGap, 4.
				fraction = fractionDefault != 0 ? minGap : fraction;
				currentModifier = defaultModifier;
				state = null;
				valueChange = null;
				valueChangeFinished = null;
				currentColors = null;
			}
			composer.s();
			float collectFraction;
			// Both state branches give the same value; without a state it is 1.0.
			if (state != null && valueChange == null) {
				collectFraction = state.range.fraction();
			} else if (state != null && valueChange != null) {
				collectFraction = state.range.fraction();
			} else {
				collectFraction = 1.0F;
			}
			float scale;
			if (interactionSource != null) {
				// Ratio of the two values, e.g. 28 / 20 = 1.4; a zero denominator yields Infinity
				// rather than an exception.
				scale = u_2.c(tickSpacing) / u_2.c(interactionSource.textStyle.b.c);
			} else {
				scale = 1.0F;
			}
			float lerpedScale = g1_2.a(scale, 1.0F, collectFraction, 1.0F);
			float elevation;
			if (state != null) {
				SliderRange range = state.range;
				// && binds tighter than ||: min at most 0 with collectFraction exactly 1, or min
				// below -1 with an onValueChange.
				if (range.min.h() <= 0.0F && collectFraction == 1.0F || range.min.h() < -1.0F && valueChange != null) {
					elevation = fraction;
				} else {
					elevation = 0;
					b3.f_2 dpCompanion = b3.g_2.f;
				}
			} else {
				elevation = 0;
				b3.f_2 dpCompanion = b3.g_2.f;
			}
			float animatedElevation = ((b3.g_2) w.h_2.a(elevation, null, composer, 0, 14).getValue()).e;
			SliderBarContent content;
			content = new SliderBarContent(currentColors, scale, state, valueChange, collectFraction, interactionSource, lerpedScale, dragStart, dragEnd, valueChangeFinished);
			y3_2.a(currentModifier, null, activeColor, inactiveColor, 0.0F, animatedElevation, null, d1.g_2.d(1990266214, content, composer), composer, dirtyResult & 14 | 12582912, 82);
		}
		// Reached on both the skip and full paths, so a restart always gets the arguments resolved
		// above.
		i2_2 scope = composer.t();
		if (scope != null) {
			scope.d = new SliderContentLambda(currentModifier, activeColor, inactiveColor, dragStart, dragEnd, valueChange, valueChangeFinished, interactionSource, state, fraction, currentColors, changed, mask, flags);
		}
	}
}
