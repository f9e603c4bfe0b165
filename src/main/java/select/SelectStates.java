/*
 * Five marker constants; each is a separate Symbol instance, so checks against them work by
 * identity and the names only label them.
 */
package select;

import kotlinx.coroutines.internal.Symbol;

public abstract class SelectStates {
    public static final Symbol stateReg = new Symbol("STATE_REG");
    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED");
    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED");
    public static final Symbol noResult = new Symbol("NO_RESULT");
    public static final Symbol paramClause0 = new Symbol("PARAM_CLAUSE_0");
}
