package unnamed;

/** A session that holds its current lifecycle binding; ending it (TaskSuspendLambda kind 12) unbinds and clears it. */
public final class Session {
    public Binding binding;
}
