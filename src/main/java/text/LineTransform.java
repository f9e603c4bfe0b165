package text;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * One-argument lambdas of StringIndentKt in one class; kind selects the body.
 */
public final class LineTransform implements Function1 {
    public final Object arg;
    public final int kind;

    public LineTransform(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // prependIndent's line: arg is the indent, the line holds no line break
                return StringsKt.prependIndent((String) it, (String) this.arg);
            default:
                // a line of the text arg, by its range
                return StringsKt.substring((String) this.arg, (IntRange) it);
        }
    }
}
