/*
 * Immutable triple of refresh, prepend and append load states with value equality. DEFAULT and
 * every reset field use NotLoading.NOT_ENDED; copy keeps fields by bit mask, and modifyState uses
 * it to reset the one field matching a load type.
 */
package unnamed;

/** Load states for each of different {@link LoadType} of loads. */
public final class LoadStates {
    public static final LoadStates DEFAULT;

    static {
        NotLoading notLoading = NotLoading.NOT_ENDED;
        DEFAULT = new LoadStates(notLoading, notLoading, notLoading);
    }

    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Bit 1 keeps refresh, 2 keeps prepend, 4 keeps append; a cleared bit resets that field, so
     * mask 6 keeps prepend and append and resets refresh.
     */
    public static LoadStates copy(LoadStates loadStates, int i) {
        LoadState refresh = (i & 1) != 0 ? loadStates.refresh : NotLoading.NOT_ENDED;
        LoadState prepend = (i & 2) != 0 ? loadStates.prepend : NotLoading.NOT_ENDED;
        LoadState append = (i & 4) != 0 ? loadStates.append : NotLoading.NOT_ENDED;
        return new LoadStates(refresh, prepend, append);
    }

    /**
     * Ordinal 0 gives mask 6 and resets refresh, 1 gives 5 and resets prepend, 2 gives 3 and
     * resets append; any other ordinal calls ErrorLog.fail and returns null.
     */
    public final LoadStates modifyState(LoadType loadType) {
        int ordinal = loadType.ordinal();
        if (ordinal == 0) return copy(this, 6);
        if (ordinal != 1) {
            if (ordinal == 2) return copy(this, 3);
            ErrorLog.fail();
            return null;
        }
        return copy(this, 5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates loadStates = (LoadStates) obj;
        return this.refresh.equals(loadStates.refresh)
                && this.prepend.equals(loadStates.prepend)
                && this.append.equals(loadStates.append);
    }

    @Override
    public final int hashCode() {
        // Equals (refresh * 31 + prepend) * 31 + append, so equal triples hash equally.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
