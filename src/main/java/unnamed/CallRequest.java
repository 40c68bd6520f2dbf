package unnamed;

/**
 * A pending call: its kind and the target it is made on, handed together to the two-argument
 * callback that performs it.
 */
public final class CallRequest {
    public final Object kind;
    public final Object target;

    public CallRequest(Object kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
