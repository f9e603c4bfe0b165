/*
 * A composable lambda invoked with a Composer and a changed-flags int, holding two captured
 * objects: a modifier and a content lambda. Unless Compose signals that nothing changed, it
 * remembers a semantics block that sets the pane title from a material3 string resource. It then
 * bounds the modifier's size and draws the content inside a Box.
 */
package c0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas over two captured values, told apart by kind. Kind 9 is the basic alert
 * dialog's content (r0.b_2.a): a box a holds between the dialog's least and greatest widths,
 * titled with the dialog's pane title, around the content b.
 */
public final class w_2 implements Function2 {
    /**
     * Cast only in invoke: a must be a Modifier and b a two-argument function, or a
     * ClassCastException follows.
     */
    public final Object a;
    public final Object b;
    public final int kind;

    public w_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            default:
                // Low bits equal to 2, together with getSkipping, mean nothing here needs
                // recomposing, so the group is skipped whole.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                String title = StringResources_androidKt.stringResource(androidx.compose.material3.R.string.m3c_dialog, composer, 0);
                // The semantics lambda is rebuilt only when the title changes or the slot is still
                // empty, so an unchanged title keeps the same instance.
                boolean titleChanged = composer.changed(title);
                Object paneTitle = composer.rememberedValue();
                if (titleChanged || paneTitle == Composer.Companion.getEmpty()) {
                    paneTitle = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                        SemanticsPropertiesKt.setPaneTitle(receiver, title);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(paneTitle);
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.sizeIn((Modifier) this.a, r0.b_2.a, r0.b_2.b)
                        .then(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) paneTitle));
                Function2 content = (Function2) this.b;
                // propagateMinConstraints is true, so the Box's minimum size passes on to the
                // content.
                BoxKt.Box(modifier, Alignment.Companion.getTopStart(), true, (Function3) (scope, boxComposer, flags) -> {
                    content.invoke(boxComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 384, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
