package unnamed;

/**
 * A read-only multiset held as a count map (Guava's RegularImmutableMultiset): each distinct element with
 * its count, in the order the elements were first added.
 */
public final class CountedBag {
    public final CountMap counts;

    public CountedBag(CountMap counts) {
        this.counts = counts;
    }
}
