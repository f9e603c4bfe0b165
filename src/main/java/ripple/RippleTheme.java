/*
 * Supplies a ripple's packed colour and its alpha levels during composition.
 */
package ripple;

import androidx.compose.runtime.Composer;

public interface RippleTheme {
    RippleAlpha rippleAlpha(Composer composer);

    long rippleColor(Composer composer);
}
