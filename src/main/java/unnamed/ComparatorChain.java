package unnamed;

/** Orders by the first comparator, and where it finds two values equal, by the second (Guava's compound ordering). */
public final class ComparatorChain extends BaseOrdering {
    public final BaseOrdering first;
    public final BaseOrdering second;

    public ComparatorChain(BaseOrdering first, BaseOrdering second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = first.compare(left, right);
        return result != 0 ? result : second.compare(left, right);
    }
}
