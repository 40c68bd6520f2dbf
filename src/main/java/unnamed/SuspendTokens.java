/*
 * Holds the shared RESUME_TOKEN session command type, built with byte 9.
 */
package unnamed;

public abstract class SuspendTokens {
    public static final SessionCommandType RESUME_TOKEN =
            new SessionCommandType("RESUME_TOKEN", (byte) 9);
}
