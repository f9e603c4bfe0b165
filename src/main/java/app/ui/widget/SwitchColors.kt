/*
 * Holds a custom switch's colors for each combination of enabled or disabled and checked or
 * unchecked. pickColor chooses one of them from those two flags. equals and hashCode compare all
 * ten fields by value, so two instances built with the same colors count as equal. This fits the
 * Immutable annotation, which tells Compose the fields never change after construction.
 */
package app.ui.widget

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Because of the Immutable annotation, Compose can skip recomposing a reader when an equal
 * instance arrives.
 */
@Immutable
internal class SwitchColors(
    val checkedThumb: Color,
    val checkedTrack: Color,
    val checkedBorder: Color,
    val uncheckedThumb: Color,
    val uncheckedTrack: Color,
    val uncheckedBorder: Color,
    val disabledCheckedThumb: Color,
    val disabledCheckedTrack: Color,
    val disabledUncheckedThumb: Color,
    val disabledUncheckedTrack: Color,
) {
    /**
     * Branches on enabled first, then on checked. For example, enabled=true with checked=false
     * returns uncheckedThumb, and enabled=false with checked=true returns disabledCheckedThumb.
     */
    fun pickColor(enabled: Boolean, checked: Boolean): Color {
        return if (enabled) {
            if (checked) {
                checkedTrack
            } else {
                uncheckedThumb
            }
        } else {
            if (checked) {
                disabledCheckedThumb
            } else {
                disabledUncheckedThumb
            }
        }
    }

    /**
     * Value equality lets a newly built instance with the same colors count as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips the ten field comparisons for the same object.
        if (this === other) return true
        if (other == null || other !is SwitchColors) return false
        if (checkedThumb != other.checkedThumb) return false
        if (checkedTrack != other.checkedTrack) return false
        if (checkedBorder != other.checkedBorder) return false
        if (uncheckedThumb != other.uncheckedThumb) return false
        if (uncheckedTrack != other.uncheckedTrack) return false
        if (uncheckedBorder != other.uncheckedBorder) return false
        if (disabledCheckedThumb != other.disabledCheckedThumb) return false
        if (disabledCheckedTrack != other.disabledCheckedTrack) return false
        if (disabledUncheckedThumb != other.disabledUncheckedThumb) return false
        if (disabledUncheckedTrack != other.disabledUncheckedTrack) return false
        return true
    }

    /**
     * Folds the fields in the same order that equals checks them, each step multiplying by 31.
     * Equal instances therefore hash equally, and Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = checkedThumb.hashCode()
        result = 31 * result + checkedTrack.hashCode()
        result = 31 * result + checkedBorder.hashCode()
        result = 31 * result + uncheckedThumb.hashCode()
        result = 31 * result + uncheckedTrack.hashCode()
        result = 31 * result + uncheckedBorder.hashCode()
        result = 31 * result + disabledCheckedThumb.hashCode()
        result = 31 * result + disabledCheckedTrack.hashCode()
        result = 31 * result + disabledUncheckedThumb.hashCode()
        result = 31 * result + disabledUncheckedTrack.hashCode()
        return result
    }
}
