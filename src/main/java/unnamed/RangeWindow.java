package unnamed;

/** The keys near the visible range of a sectioned list (Compose's NearestRangeKeyIndexMap): the range and the sections it indexes. */
public final class RangeWindow {
    public final IntSpan range;
    public final SectionedScreen content;

    public RangeWindow(IntSpan range, SectionedScreen content) {
        this.range = range;
        this.content = content;
    }
}
