/*
 * Draws the content at once with TransitionTarget.INSTANCE, then hands the direction, the
 * visibility and a remembered ActionEffect wrapping the action to
 * PackageMaintenanceController.apply. DEFAULT is the shared instance that TransitionWrapper falls
 * back to when its provider returns null.
 */
package app.ui.transition;

import app.compose.ContentLambda;

import effects.ActionEffect;

import functions.DrawScope;

import functions.LambdaProvider;

import androidx.compose.runtime.Composer;

import runtime.Empty;

import runtime.PackageMaintenanceController;

import androidx.compose.runtime.ScopeUpdateScope;

import ui.TransitionTarget;

public final class DefaultTransition implements Transition {

    public static final DefaultTransition DEFAULT;

    static {
        DEFAULT = new DefaultTransition();
    }

    @Override
    public final void apply(SlideDirection direction, boolean visible, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-811412004);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(direction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 holds bit 0 and the low and high bit of the four parameter slots, and 1170 means
        // all four read same (2). Skipping therefore needs every argument unchanged and no forced
        // recomposition.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 moves content's slot from bits 10–12 to bits 4–6, and 6 marks the first
            // argument, the constant target, as static.
            content.invoke(TransitionTarget.INSTANCE, composer, Integer.valueOf(dirty >> 6 & 112 | 6));
            Boolean visibleKey = visible;
            composer.startReplaceableGroup(1449340344);
            boolean actionChanged = (dirty & 896) == 256;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when action was found different (256). An action that was
            // unchanged, or that the caller marked same, reuses the remembered ActionEffect.
            if (actionChanged || effect == Empty.VALUE) {
                effect = new ActionEffect(1, action);
                composer.updateRememberedValue(effect);
            }
            DrawScope effectBlock = (DrawScope) effect;
            composer.endReplaceableGroup();
            PackageMaintenanceController.apply(direction, visibleKey, effectBlock, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes ContentInvoker cast back to DefaultTransition when it restarts.
            scope.updateScope(new ContentInvoker(this, direction, visible, action, content, changed, 1));
        }
    }
}
