package unnamed;

/** A suspended waiter resumed with a value (SwitchLambda kind 4 resumes it with Unit once a watched key changed). */
public interface ve0 {
    void c(Object value);
}
