package unnamed;

/**
 * The result of the back-callback effect (TaggedFunction kind 7; kind 0 here), holding the binding and the callback
 * pair; how it detaches them is not in the slice.
 */
public final class CallbackDisposer {
    public final CallbackBinding binding;
    public final Object pair;
    public final byte kind;

    public CallbackDisposer(CallbackBinding binding, Object pair, byte kind) {
        this.binding = binding;
        this.pair = pair;
        this.kind = kind;
    }

    public void dispose() {
        throw new IllegalStateException("CallbackDisposer kind " + kind + ": body not in the slice");
    }
}
