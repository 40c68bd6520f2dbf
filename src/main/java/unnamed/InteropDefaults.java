package unnamed;

/** What an embedded Android view's emitter (AndroidView) takes from the composition around it. */
public final class InteropDefaults {
    private InteropDefaults() {
    }

    /**
     * The composition the embedded view's own content hangs under (rememberCompositionContext): here the composer that
     * emits the view.
     */
    public static ComposeContent parentContext(ComposeContent composer) {
        return composer;
    }

    /** The embedded view was emitted under an applier other than a UI one. */
    public static void invalidApplier() {
        ComposeRuntime.invalidApplier();
    }

    /** The preset size applyPresetSize gives a view: kind 0, no preset (the slice holds none). */
    public static final int presetKind = 0;
    public static final float presetValue = 0f;
}
