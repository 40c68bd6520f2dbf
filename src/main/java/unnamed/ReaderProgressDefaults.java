package unnamed;

/** Sizes (dp) of the reader's progress track: the padding above and below it, and its height. */
public final class ReaderProgressDefaults {
    public static final float verticalPadding = 8.0F;
    public static final float trackHeight = 4.0F;

    private ReaderProgressDefaults() {
    }
}
