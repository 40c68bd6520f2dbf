package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What SessionRunner.runExclusive hands its action while its mutex is held: the runner and the open
 * sessions by session key (as Glance's session manager scope), so reads and changes of the map happen under the lock.
 */
public final class LockContext {
    public final SessionRunner runner;
    public final Map locks = new LinkedHashMap();

    public LockContext(SessionRunner runner) {
        this.runner = runner;
    }
}
