package ripple;

import v0.q_2;

/**
 * Supplies the ripple colour and alpha set for the current composition.
 */
public interface RippleTheme {
    RippleAlpha rippleAlpha(q_2 composer);

    long rippleColor(q_2 composer);
}
