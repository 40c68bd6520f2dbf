package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The snapshot apply observers registered by hand (h, replaced as a whole under lock c); one real
 * Snapshot apply observer hands every applied change set to each of them.
 */
public final class SnapshotRegistry {
    /** The no-op block b() is called with. */
    public static final Function1 a = invalid -> Unit.INSTANCE;
    public static final Object c = new Object();
    public static List h = Collections.emptyList();

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List observers;
            synchronized (c) {
                observers = h;
            }
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    private SnapshotRegistry() {
    }

    /** Advances the global snapshot, applying pending global writes, before an observer is added. */
    public static void b(Function1 block) {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Removes observer from h. */
    public static void remove(Object observer) {
        synchronized (c) {
            List next = new java.util.ArrayList(h);
            next.remove(observer);
            h = next;
        }
    }
}
