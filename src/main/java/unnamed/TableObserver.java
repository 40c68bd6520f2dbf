package unnamed;

import java.util.Set;

/**
 * An observer of database tables (Room's invalidation observer): it names the tables it watches and is told the
 * names of those that changed.
 */
public abstract class TableObserver {
    public final String[] tables;

    protected TableObserver(String[] tables) {
        this.tables = tables;
    }

    /** Called with the watched tables that were written since the last notification. */
    public abstract void onInvalidated(Set<String> tables);

    /** True for an observer that forwards to another process; such observers skip local checks. */
    public boolean isRemote() {
        return false;
    }
}
