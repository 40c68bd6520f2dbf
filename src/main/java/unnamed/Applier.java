package unnamed;

/**
 * Something applied on demand. Implementors use one side: AlertDialogBuilder's apply()/accept()/isEnabled() (a
 * deferred apply over a dispatcher wrapper), ConsumerAdapter's applyTo(target) (attaching its node to the target).
 */
public interface Applier {
    default ApplyResult apply() {
        throw new UnsupportedOperationException("apply() is not supported by " + getClass().getName());
    }

    default boolean accept(DispatchListener listener) {
        throw new UnsupportedOperationException("accept() is not supported by " + getClass().getName());
    }

    default boolean isEnabled() {
        return true;
    }

    default void applyTo(Object target) {
        throw new UnsupportedOperationException("applyTo() is not supported by " + getClass().getName());
    }
}
