package unnamed;

/** The state a user session is in by default; in it the reminder step (ResumableTask2 kind 28) leaves reminders alone. */
public final class DefaultSessionState {
    public static final DefaultSessionState INSTANCE = new DefaultSessionState();

    private DefaultSessionState() {
    }

    @Override
    public String toString() {
        return "DefaultSessionState";
    }
}
