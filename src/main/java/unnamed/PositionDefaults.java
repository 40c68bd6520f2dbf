package unnamed;

/** The player's position before anything has played. */
public final class PositionDefaults {
    public static final long INITIAL = 0L;

    private PositionDefaults() {
    }
}
