package unnamed;

/**
 * Modifier element holding a draw block (MediaUiUtils withDrawListener).
 * Renderer stand-in: the element is carried along the chain; nothing in the slice reads it back.
 */
public final class OnDrawListener implements Modifier {
    public final Invokable3 onDraw;

    public OnDrawListener(Invokable3 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnDrawListener && java.util.Objects.equals(((OnDrawListener) other).onDraw, onDraw);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(onDraw);
    }
}
