/*
 * Contract for rendering a Decompose ChildStack with a modifier and a content lambda, following
 * the composer and changed-flag convention.
 */
package app.ui.transition;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.arkivanov.decompose.router.stack.ChildStack;

import kotlin.jvm.functions.Function3;

public interface SlideEffect {
    public abstract void render(ChildStack contentScope, Modifier modifier, Function3 content, Composer composer, int changed);
}
