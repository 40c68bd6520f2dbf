package unnamed;

/**
 * Named marker values for transition state; all share the same kind byte 9 and differ only by
 * name.
 */
public abstract class TransitionStateNames {
    public static final ViewCommandTypeSet NO_RESULT_NAME;
    public static final ViewCommandTypeSet PARAM_CLAUSE_NAME;
    public static final ViewCommandTypeSet STATE_CANCELLED_NAME;
    public static final ViewCommandTypeSet STATE_COMPLETED_NAME;
    public static final ViewCommandTypeSet STATE_REG_NAME;

    static {
        STATE_REG_NAME = new ViewCommandTypeSet("STATE_REG", (byte) 9);
        STATE_COMPLETED_NAME = new ViewCommandTypeSet("STATE_COMPLETED", (byte) 9);
        STATE_CANCELLED_NAME = new ViewCommandTypeSet("STATE_CANCELLED", (byte) 9);
        NO_RESULT_NAME = new ViewCommandTypeSet("NO_RESULT", (byte) 9);
        // The name carries a trailing index 0, unlike the other markers.
        PARAM_CLAUSE_NAME = new ViewCommandTypeSet("PARAM_CLAUSE_0", (byte) 9);
    }
}
