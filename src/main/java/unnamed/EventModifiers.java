package unnamed;

/**
 * Renderer stand-in (not the real renderer): Modifier.onSizeChanged, under the name the reader's body calls. The
 * element keeps the callback that takes the node's size (its height in px); the stand-in lays nothing out, so the
 * plain view reports no size and the callback is not run.
 */
public final class EventModifiers {
    private EventModifiers() {
    }

    public static UiModifier onEvent(UiModifier modifier, Action onSizeChanged) {
        return ((Modifier) modifier).then(new SizeChanged(onSizeChanged));
    }

    /** The onSizeChanged element. */
    public static final class SizeChanged implements Modifier {
        public final Action onSizeChanged;

        public SizeChanged(Action onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }
}
