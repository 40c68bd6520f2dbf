package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The global snapshot write observers (Function1 over the written state object) and the lock they are
 * registered and notified under.
 */
public final class GlobalObservers {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();

    private GlobalObservers() {
    }
}
