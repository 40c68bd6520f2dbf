package unnamed;

/** The natural ordering of comparable values (nulls are not allowed). */
public final class Ordering extends BaseOrdering {
    public static final Ordering NATURAL = new Ordering();

    private Ordering() {
        super(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        if (left == null || right == null) {
            throw new NullPointerException();
        }
        return ((Comparable<Object>) left).compareTo(right);
    }
}
