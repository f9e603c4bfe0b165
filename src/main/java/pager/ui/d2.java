package pager.ui;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

/**
 * The scroller position's derived checks: kind 0 answers whether it can scroll backward, kind 1
 * whether it can scroll forward.
 */
public final class d2 implements Function0 {
    public final TextFieldScrollerPosition position;
    public final int kind;

    public d2(TextFieldScrollerPosition position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.position.getOffset() > 0.0f);
            default:
                return Boolean.valueOf(this.position.getOffset() < this.position.getMaximum());
        }
    }
}
