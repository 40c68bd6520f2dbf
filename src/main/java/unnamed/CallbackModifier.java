package unnamed;

/**
 * Modifier element holding a one-argument callback (WorkDatabaseQuery applyCallbackModifier).
 * Renderer stand-in: the element is carried along the chain; nothing in the slice reads it back.
 */
public final class CallbackModifier implements Modifier {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackModifier(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CallbackModifier && java.util.Objects.equals(((CallbackModifier) other).callback, callback);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(callback);
    }
}
