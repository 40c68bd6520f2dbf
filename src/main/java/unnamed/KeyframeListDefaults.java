package unnamed;

/**
 * The shared empty keyframe list.
 */
public final class KeyframeListDefaults {
    public static final KeyframeList a = new KeyframeList();

    private KeyframeListDefaults() {
    }
}
