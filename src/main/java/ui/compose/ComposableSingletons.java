package ui.compose;

import app.compose.f_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final f_2 contentLarge;
    public static final f_2 contentSmall;

    public ComposableSingletons() {
    }

    static {
        SpacerLambda large = SpacerLambda.variant;
        // contentLarge wraps the 12 variant and contentSmall the 8 variant. Swapping the sources
        // swaps the sizes.
        contentLarge = new f_2(1149653244, false, large);
        SpacerLambda small = SpacerLambda.instance;
        contentSmall = new f_2(636282952, false, small);
    }
}
