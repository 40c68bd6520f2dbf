package unnamed;

/** A reference entry's target that opens verses: comma-separated "chapter:verse" or "chapter:from-to" entries. */
public final class VersesTarget extends ReferenceTarget {
    public final String verses;

    public VersesTarget(String verses) {
        this.verses = verses;
    }
}
