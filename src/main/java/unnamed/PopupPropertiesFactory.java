package unnamed;

/**
 * Helpers under the short name the merged code calls: the popup screen ActionDispatcher3 (kind 21) restarts with its
 * changed flags.
 */
public final class PopupPropertiesFactory {
    private PopupPropertiesFactory() {
    }

    /** A screen whose body the slice does not hold: it composes no views of its own. */
    public static void create(int changed, ComposeContent composer) {
    }

    /** Builds the popup's content for the context from the spec's value; the slice holds no body: the value as given. */
    public static Object create(android.content.Context context, Object value) {
        return value;
    }
}
