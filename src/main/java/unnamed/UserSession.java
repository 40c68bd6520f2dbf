package unnamed;

/** A user session as the reminder step reads it (ResumableTask2 kind 28): its state, compared with DefaultSessionState.INSTANCE. */
public interface UserSession {
    Object sessionState();
}
