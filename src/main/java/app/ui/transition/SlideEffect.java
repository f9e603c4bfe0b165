package app.ui.transition;

import functions.Function3;

import runtime.Composer;

import scope.ContentScope;

import ui.Modifier;

public interface SlideEffect {
    /**
     * Single rendering hook that gets the scope, modifier and content to draw.
     */
    public abstract void render(ContentScope contentScope, Modifier modifier, Function3 content, Composer composer, int changed);
}
