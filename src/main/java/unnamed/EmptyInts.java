package unnamed;

/** The shared empty int array that empty maps and sets start from. */
public final class EmptyInts {
    public static final int[] EMPTY = new int[0];

    private EmptyInts() {
    }
}
