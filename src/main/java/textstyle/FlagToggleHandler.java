/*
 * A single function object that plays one of two roles, chosen by mode. In mode 0 it is a draw
 * callback that draws the content only while the boolean flag is true; any other mode makes it a
 * setter that stores its argument in the same flag state.
 */
package textstyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Mode 0 draws the content only while the flag is set; other modes store the argument in the flag state.
public final class FlagToggleHandler implements Function1 {
    public final int mode;
    public final MutableState flagState;

    public FlagToggleHandler(MutableState flagState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // The flag must hold a Boolean; a null value fails on unboxing.
                if ((Boolean) flagState.getValue()) {
                    ((LayoutNodeDrawScope) drawScope).drawContent();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, and the argument is stored without a type check.
            default:
                flagState.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
