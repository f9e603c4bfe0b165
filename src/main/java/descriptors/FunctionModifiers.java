package descriptors;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Modifier flags of a function declaration.
 */
public interface FunctionModifiers extends KCallable, Function {

    /**
     * Each flag is a separate boolean, so any combination may be reported.
     */
    boolean isSuspend();
    boolean isOperator();
    boolean isInfix();

    boolean isInline();
    boolean isExternal();
}
