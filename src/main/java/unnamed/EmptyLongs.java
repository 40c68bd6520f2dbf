package unnamed;

/** The shared empty long array that empty maps and sets start from. */
public final class EmptyLongs {
    public static final long[] EMPTY = new long[0];

    private EmptyLongs() {
    }
}
