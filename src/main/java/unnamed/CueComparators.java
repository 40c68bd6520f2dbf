package unnamed;

/** The key orders of the cue resolver's cue order: START is natural (earlier first), END reversed (longer first). */
public final class CueComparators {
    public static final BaseOrdering START = Ordering.NATURAL;
    public static final BaseOrdering END = new BaseOrdering(0) {
        @Override
        public int compare(Object left, Object right) {
            return Ordering.NATURAL.compare(right, left);
        }
    };

    private CueComparators() {
    }
}
