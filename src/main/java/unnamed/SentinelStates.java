/*
 * Three shared SessionCommandType constants labelled NULL, UNINITIALIZED and DONE, each built with
 * the same kind byte.
 */
package unnamed;

public abstract class SentinelStates {
    public static final SessionCommandType nullState = new SessionCommandType("NULL", (byte) 9);
    public static final SessionCommandType uninitializedState = new SessionCommandType("UNINITIALIZED", (byte) 9);
    public static final SessionCommandType doneState = new SessionCommandType("DONE", (byte) 9);
}
