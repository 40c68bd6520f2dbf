package unnamed;

/**
 * The handlers a word row's clicks go to (SyncResultAction): g opens an ayah (an AyahPageProjectionHolder), e takes the
 * row of kinds 1, 2 and 4, d the row of kinds from 5 upward.
 */
public final class ZoneHolder {
    public final w92 d;
    public final w92 e;
    public final w92 g;

    public ZoneHolder(w92 d, w92 e, w92 g) {
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
