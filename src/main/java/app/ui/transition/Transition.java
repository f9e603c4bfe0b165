package app.ui.transition;

import app.compose.ContentLambda;

import functions.LambdaProvider;

import runtime.Composer;

public interface Transition {
    /**
     * Here, changed holds a three-bit slot per parameter starting at bit 1. A zero slot makes
     * apply compare that argument itself.
     */
    public abstract void apply(SlideDirection direction, boolean visible, LambdaProvider action, ContentLambda content, Composer composer, int changed);
}
