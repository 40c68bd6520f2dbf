package unnamed;

/** A two-part load: first and second are joined into result (TaskSuspendLambda kind 6). */
public final class Loader {
    public Object first;
    public Object second;
    public Object result;
}
