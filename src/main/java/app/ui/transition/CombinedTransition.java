/*
 * Runs two transitions as one by nesting the second inside the first's content, and fires the
 * caller's action only after both have finished. apply remembers a two-slot boolean array and
 * gives the first transition a FlagResetAction for slot 0. Its content is a TransitionContent,
 * which later applies the second transition with a kind-1 FlagResetAction on the same array. That
 * array is the state shared by the two actions, and it is replaced whenever direction is known to
 * have changed.
 */
package app.ui.transition;

import compose.ComposeLambdas;

import app.compose.ContentLambda;

import functions.LambdaProvider;

import runtime.Composer;

import runtime.Empty;

import runtime.RecomposeScope;

public final class CombinedTransition implements Transition {

    public final Transition first;
    public final Transition second;

    public CombinedTransition(Transition first, Transition second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final void apply(SlideDirection direction, boolean visible, LambdaProvider layoutActions, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1980421254);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, at masks 14 for direction, 112 for visible,
        // 896 for layoutActions, 7168 for content and 57344 for this. A zero slot means the caller
        // does not know, so the composer is asked and 4 (different) or 2 (same) is stored.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(direction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(layoutActions) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int fullDirty = (57344 & changed) == 0 ? dirty | (composer.changed(this) ? 16384 : 8192) : dirty;
        // 46811 keeps bit 0 and the low and high bit of all five slots, and 9362 means every slot
        // reads 2. The body is skipped only when nothing changed and no recomposition was forced.
        if ((46811 & fullDirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(633713377);
            int directionFlags = fullDirty & 14;
            boolean directionChanged = directionFlags == 4;
            Object remembered = composer.rememberedValue();
            // The array is reset on a direction change so that completions recorded for the old
            // direction cannot trigger the action for the new one.
            if (directionChanged || remembered == Empty.VALUE) {
                // one completion flag per inner transition
                remembered = new boolean[2];
                composer.updateRememberedValue(remembered);
            }
            boolean[] flags = (boolean[]) remembered;
            composer.endReplaceableGroup(false);
            FlagResetAction firstAction = new FlagResetAction(flags, layoutActions, 0);
            ContentLambda wrapped = ComposeLambdas.create(1609539477, new TransitionContent(this, direction, visible, flags, layoutActions, content), composer);
            // The direction and visible slots are forwarded as they are, and 3072 marks the
            // content slot static. The action slot is left at zero, so the inner apply compares
            // firstAction itself.
            this.first.apply(direction, visible, firstAction, wrapped, composer, directionFlags | 3072 | fullDirty & 112);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 reaches ContentInvoker's default branch, which calls this apply again with
            // the original changed value.
            scope.block = new ContentInvoker(this, direction, visible, layoutActions, content, changed, 2);
        }
    }
}
