package unnamed;

/** Resource helpers of the bookmark screens: icon painters and the note's inline icon. */
public final class ResourceUtils {
    /** The id under which a bookmark's note text carries its inline icon. */
    public static final String NOTE_ICON_ID = "user_note";

    private ResourceUtils() {
    }

    /** painterResource(id): the drawable resource as a painter. */
    public static IconPainter painterResource(int id, int changed, ComposeContent composer) {
        return new IconPainter(composer.context.getDrawable(id));
    }

    /** Appends the note icon's inline content placeholder. */
    public static void appendInlineIcon(AnnotatedBuilder builder) {
        builder.appendInlineContent(NOTE_ICON_ID, AnnotatedBuilder.DEFAULT_ALTERNATE_TEXT);
    }
}
