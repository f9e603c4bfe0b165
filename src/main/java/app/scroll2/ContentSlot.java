/*
 * Adapts a seven-argument slot call into a pages layout. It casts content to Lambda1 and works
 * out, for five inputs, whether each one changed. It then either skips the group or calls
 * UiHelpers.PageStackContent (kind 0) or UiHelpers.PagesContent (any other kind), with the flags
 * moved into the callee's parameter positions. ContentInstance and AltContentInstance are the
 * shared kind 0 and kind 1 instances.
 */
package app.scroll2;

import app.compose.ComposableLambda;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import functions.Lambda1;
import functions.Lambda7;
import app.scroll.PagerState;
import runtime.Composer;
import ui.Modifier;

public final class ContentSlot implements Lambda7 {
    public final int kind; // 0 lays pages out with PageStackContent, anything else with PagesContent
    public static final ContentSlot ContentInstance = new ContentSlot(0);
    public static final ContentSlot AltContentInstance = new ContentSlot(1);

    public ContentSlot(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Modifier modifier,
                    PagerState pagerState,
                    Object content,
                    Boolean aBoolean,
                    ComposableLambda contentLambda,
                    Composer composer,
                    Integer changed) {
        switch (kind) {
            case 0: {
                // A content that is not a Lambda1 throws ClassCastException here.
                Lambda1 dc = (Lambda1) content;
                // Unboxing throws NullPointerException if aBoolean or changed is null.
                boolean bool = aBoolean;
                int changedValue = changed.intValue();
                // changed1 holds one 3-bit slot per input: modifier at mask 6, pagerState at 48,
                // content at 384, the boolean at 3072 and contentLambda at 24576.
                int changed1;
                // A zero slot means the caller passed no state for that input. The composer is
                // then asked, and it writes the upper bit (changed, 4) or the lower bit (same, 2).
                // A non-zero slot is kept exactly as passed in.
                if ((changedValue & 6) == 0) {
                    changed1 = (composer.changed(modifier) ? 4 : 2) | changedValue;
                } else {
                    changed1 = changedValue;
                }
                if ((changedValue & 48) == 0) {
                    changed1 |= (composer.changed(pagerState) ? 32 : 16);
                }
                if ((changedValue & 384) == 0) {
                    changed1 |= (composer.changedInstance(dc) ? 256 : 128);
                }
                if ((changedValue & 3072) == 0) {
                    changed1 |= (composer.changedBoolean(bool) ? 2048 : 1024);
                }
                if ((changedValue & 24576) == 0) {
                    changed1 |= (composer.changedInstance(contentLambda) ? 16384 : 8192);
                }
                // The group is skipped only when bit 0 is clear, the lower bit of every slot is
                // set, and bit 16 is set. None of the checks above set bit 16, so it has to come
                // from changed. Example: changed = 65536 with all five inputs unchanged gives
                // 65536 + 2 + 16 + 128 + 1024 + 8192 = 74898, which equals the masked value, so
                // the group skips if the composer is skipping.
                if ((0x12493 & changed1) == 74898 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This remaps the flags to the callee's parameter order at three bits per
                    // parameter. In the first int, pagerState's slot goes to parameter 0,
                    // modifier's to parameter 1, and the boolean's slot (bits 10-12, shifted left
                    // 15) goes to bits 25-27 for parameter 8. In the second int, dc's slot goes to
                    // parameter 10 and contentLambda's slot to bits 10-12 for parameter 13.
                    int shifted = changed1 >> 3;
                    UiHelpers.PageStackContent(
                            pagerState,
                            modifier,
                            null,
                            null,
                            0,
                            0.0F,
                            null,
                            null,
                            bool,
                            false,
                            dc,
                            null,
                            null,
                            contentLambda,
                            composer,
                            shifted & 14 | changed1 << 3 & 112 | changed1 << 15 & 0xe000000,
                            changed1 >> 6 & 14 | shifted & 7168,
                            6908
                    );
                }
                return Unit.INSTANCE;
            }
            // Uses the same flag handling as case 0, but PagesContent takes two flag ints with no
            // third int argument.
            default: {
                Lambda1 dc = (Lambda1) content;
                boolean bool = aBoolean;
                int changedValue = changed.intValue();
                int changed1;
                if ((changedValue & 6) == 0) {
                    changed1 = (composer.changed(modifier) ? 4 : 2) | changedValue;
                } else {
                    changed1 = changedValue;
                }
                if ((changedValue & 48) == 0) {
                    changed1 |= (composer.changed(pagerState) ? 32 : 16);
                }
                if ((changedValue & 384) == 0) {
                    changed1 |= (composer.changedInstance(dc) ? 256 : 128);
                }
                if ((changedValue & 3072) == 0) {
                    changed1 |= (composer.changedBoolean(bool) ? 2048 : 1024);
                }
                if ((changedValue & 24576) == 0) {
                    changed1 |= (composer.changedInstance(contentLambda) ? 16384 : 8192);
                }

                if ((0x12493 & changed1) == 74898 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int shifted = changed1 >> 3;
                    UiHelpers.PagesContent(
                            pagerState,
                            modifier,
                            null,
                            null,
                            0,
                            0.0F,
                            null,
                            null,
                            bool,
                            false,
                            dc,
                            null,
                            null,
                            contentLambda,
                            composer,
                            shifted & 14 | changed1 << 3 & 112 | changed1 << 15 & 0xe000000,
                            changed1 >> 6 & 14 | shifted & 7168
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
