package unnamed;

/**
 * A section header row of the reader's list: the juz, hizb or chapter whose start it marks (null for a plain header).
 */
public final class SectionHeader {
    public final ReaderUiTarget marker;

    public SectionHeader(ReaderUiTarget marker) {
        this.marker = marker;
    }
}
