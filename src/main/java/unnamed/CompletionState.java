/*
 * Final completion record holding an optional exception and a handled flag kept as a volatile int.
 * The flag's field offset is fetched through Unsafe when the class loads.
 */
package unnamed;

public class CompletionState {

    /**
     * Stored as 1 when handled and 0 otherwise, at the offset kept in handledOffset.
     */
    private volatile int _handled$volatile;
    public final Throwable exception;
    
    public CompletionState(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
        builder.append('[');
        builder.append(this.exception);
        return builder.append(']').toString();
    }

    static {
        try {
            // Any failure while looking up the offset is rethrown unchanged from the class
            // initializer.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionState.class
                .getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static final long handledOffset;

    /** A plain completion state is final, so it is done. */
    public boolean isDone() {
        return true;
    }

    /** Its result: the exception it carries is thrown; with none the result is null. */
    public Object getResult() {
        if (this.exception != null) {
            throw rethrow(this.exception);
        }
        return null;
    }
    
    /**
     * Throws any Throwable unchecked through a generic cast. The declared return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
