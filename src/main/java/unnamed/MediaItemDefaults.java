package unnamed;

/**
 * Shared default values of the media timeline: the uid of the placeholder period.
 */
public final class MediaItemDefaults {
    public static final Object PLACEHOLDER_UID = new Object();

    private MediaItemDefaults() {
    }
}
