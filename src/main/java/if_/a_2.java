package if_;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import ui.collapsingtitle.SliderRange;

/**
 * Two-argument lambdas whose body is selected by kind; written with the one kind its Java caller
 * passes: 16, SliderRange's save, as max, value, min.
 */
public final class a_2 implements Function2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            default:
                SliderRange range = (SliderRange) value;
                return Arrays.asList(range.max.getFloatValue(), range.value.getFloatValue(), range.min.getFloatValue());
        }
    }
}
