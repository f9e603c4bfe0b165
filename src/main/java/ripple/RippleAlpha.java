/*
 * Immutable value holding four alpha levels, one each for the dragged, focused, hovered and
 * pressed states, with equality over all four.
 */
package ripple;


public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Two instances are equal only when all four alphas match by ==; any object that is not a
        // RippleAlpha, null included, gives false.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order dragged, focused, hovered, pressed;
        // pressed is added last without a further multiply.
        int hash = ((Float.hashCode(this.draggedAlpha) * 31 + Float.hashCode(this.focusedAlpha)) * 31 + Float.hashCode(this.hoveredAlpha)) * 31;
        return Float.hashCode(this.pressedAlpha) + hash;
    }

    public final String toString() {
        // For RippleAlphaHigh this yields RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.24,
        // hoveredAlpha=0.08, pressedAlpha=0.24).
        StringBuilder sb2 = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb2.append(this.draggedAlpha);
        sb2.append(", focusedAlpha=");
        sb2.append(this.focusedAlpha);
        sb2.append(", hoveredAlpha=");
        sb2.append(this.hoveredAlpha);
        sb2.append(", pressedAlpha=");
        sb2.append(this.pressedAlpha);
        return sb2.append(')').toString();
    }
}
