package ae;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ui.collapsingtitle.SliderRange;

/**
 * One-argument lambdas whose body is selected by kind; written with the one kind its Java caller
 * passes: 25, SliderRange's restore from the saved max, value, min.
 */
public final class d_2 implements Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                List list = (List) value;
                return new SliderRange(((Float) list.get(0)).floatValue(), ((Float) list.get(1)).floatValue(), ((Float) list.get(2)).floatValue());
        }
    }
}
