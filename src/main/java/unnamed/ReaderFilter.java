package unnamed;

import java.util.Set;

/** Which items the reader shows (ids, null for no selection) and in which reader mode. */
public final class ReaderFilter {
    public final Set ids;
    public final ReaderMode mode;

    public ReaderFilter(Set ids, ReaderMode mode) {
        this.ids = ids;
        this.mode = mode;
    }
}
