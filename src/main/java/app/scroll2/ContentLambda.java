/*
 * Captures every argument of a pages call so that the call can run again with a fresh composer.
 * invoke ignores its changed argument and takes the composer, then passes the stored arguments to
 * PagesComposables.valuePages when kind is 0, or to PagesComposables.childPages otherwise. Before
 * each call, the stored changedBits, with bit 0 set, go through ChangedFlags.updateChangedFlags.
 * content is cast according to kind, so a kind that does not match the content object throws
 * ClassCastException at invoke time, not at construction.
 */
package app.scroll2;

import animation.ScrollAnimation;
import app.compose.ComposableLambda;
import kotlin.Unit;
import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda7;
import navigation.PagesComposables;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier;
import value.Value;

public final class ContentLambda implements Lambda2 {
    public final Object content;

    public final Lambda1 contentBlock;

    public final Modifier contentScope;

    public final ScrollAnimation contentSpec;

    public final boolean enabled;

    public final Lambda7 slot;

    public final Lambda1 slotBlock;

    public final ComposableLambda labelBlock;

    public final int changedBits;

    public final int kind; // 0 => content is an observed value, otherwise the pages themselves

    // Captures the arguments of a pages call so it can be run again
    public ContentLambda(Object content,
                         Lambda1 contentBlock,
                         Modifier contentScope,
                         ScrollAnimation contentSpec,
                         boolean enabled,
                         Lambda7 slot,
                         Lambda1 slotBlock,
                         ComposableLambda labelBlock,
                         int changedBits,
                         int kind) {
        this.content = content;
        this.contentBlock = contentBlock;
        this.contentScope = contentScope;
        this.contentSpec = contentSpec;
        this.enabled = enabled;
        this.slot = slot;
        this.slotBlock = slotBlock;
        this.labelBlock = labelBlock;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read, and only the captured changedBits reach the callee. Both
        // branches pass the same arguments in the same order.
        if (kind == 0) {
            Composer composer = (Composer) composerArg;
            // OR-ing 1 sets bit 0 of the captured flags before ChangedFlags.updateChangedFlags
            // derives the value handed to the callee.
            int changed = ChangedFlags.updateChangedFlags(changedBits | 1);
            PagesComposables.valuePages((Value) content, contentBlock, contentScope, contentSpec, enabled, slot, slotBlock, labelBlock, composer, changed);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            int changed = ChangedFlags.updateChangedFlags(changedBits | 1);
            // Any kind other than 0 lands here, so content must be the pages type that childPages
            // takes.
            PagesComposables.childPages((com.arkivanov.decompose.router.pages.a_2) content, contentBlock, contentScope, contentSpec, enabled, slot, slotBlock, labelBlock, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
