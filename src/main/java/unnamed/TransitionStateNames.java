/*
 * Holds five shared SessionCommandType constants, created once in the static initializer. Each
 * pairs a name string with the same byte tag 9, and the class is abstract, so it is never
 * instantiated directly.
 */
package unnamed;

public abstract class TransitionStateNames {
    public static final SessionCommandType NO_RESULT_NAME;
    public static final SessionCommandType PARAM_CLAUSE_NAME;
    public static final SessionCommandType STATE_CANCELLED_NAME;
    public static final SessionCommandType STATE_COMPLETED_NAME;
    public static final SessionCommandType STATE_REG_NAME;

    static {
        STATE_REG_NAME = new SessionCommandType("STATE_REG", (byte) 9);
        STATE_COMPLETED_NAME = new SessionCommandType("STATE_COMPLETED", (byte) 9);
        STATE_CANCELLED_NAME = new SessionCommandType("STATE_CANCELLED", (byte) 9);
        NO_RESULT_NAME = new SessionCommandType("NO_RESULT", (byte) 9);
        PARAM_CLAUSE_NAME = new SessionCommandType("PARAM_CLAUSE_0", (byte) 9);
    }
}
