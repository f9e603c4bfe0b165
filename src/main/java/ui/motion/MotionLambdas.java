package ui.motion;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas of this package in one class; kind selects the body.
 */
public final class MotionLambdas implements Function0 {

    /**
     * The default of SharedStateHolder's modifier local: there is no shared element state until one
     * is provided.
     */
    public static final MotionLambdas localDefault = new MotionLambdas(0);

    public final int kind;

    public MotionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return null;
        }
    }
}
