package descriptors;

import ga.h_2;

/**
 * Modifier flags of a function declaration.
 */
public interface FunctionModifiers extends Declaration, h_2 {

    /**
     * Each flag is a separate boolean, so any combination may be reported.
     */
    boolean isSuspend();
    boolean isOperator();
    boolean isInfix();

    boolean isInline();
    boolean isExternal();
}
