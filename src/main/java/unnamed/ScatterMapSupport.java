package unnamed;

import androidx.collection.ScatterMapKt;

/** Shared constants of the hash maps' open-addressing tables (androidx.collection ScatterMap). */
public final class ScatterMapSupport {
    /** The metadata group of an empty table: every slot empty, then the sentinel. */
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private ScatterMapSupport() {
    }
}
