package unnamed;

/** Maps character offsets between a field's text and its shown (transformed) text; IDENTITY leaves them equal. */
public final class OffsetMaps {
    public static final OffsetMaps IDENTITY = new OffsetMaps();

    private OffsetMaps() {
    }
}
