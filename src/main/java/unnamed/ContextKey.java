package unnamed;

/** Identifies one element of an execution context; keys compare by identity unless a key says otherwise. */
public interface ContextKey {
    /** The key of the exception-handler element. */
    ContextKey EXCEPTION_HANDLER = new ContextKey() {
    };
}
