package select;

import concurrent.Logger2;

/**
 * Named constants, each created once when the class loads and shared by every user.
 */
public abstract class SelectStates {
    public static final Logger2 stateReg = new Logger2("STATE_REG");
    public static final Logger2 stateCompleted = new Logger2("STATE_COMPLETED");
    public static final Logger2 stateCancelled = new Logger2("STATE_CANCELLED");
    public static final Logger2 noResult = new Logger2("NO_RESULT");
    public static final Logger2 paramClause0 = new Logger2("PARAM_CLAUSE_0");
}
