package unnamed;

/**
 * Formatted string resources for composables.
 */
public final class TextFormatting {
    private TextFormatting() {
    }

    /** The string resource formatted with the arguments, in the composition's context. */
    public static String formattedString(int id, Object[] args, ComposeContent composer) {
        return Updaters.stringResourceFormatted(id, args, composer);
    }
}
