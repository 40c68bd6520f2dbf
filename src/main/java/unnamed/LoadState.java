package unnamed;

/** The state of one kind of paged load; it records whether the end of the paged data was reached. */
public abstract class LoadState {
    public final boolean endOfPaginationReached;

    /** ReaderMode's companion as the reader-mode icon reads it before parsing a mode (only null-checked). */
    public static final ReaderMode readerMode = ReaderMode.Reading;

    public LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    /** Whether the end of the paged data was reached (endOfPaginationReached). */
    public final boolean getEndReached() {
        return endOfPaginationReached;
    }
}
