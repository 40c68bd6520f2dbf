package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose snapshot helpers: the pieces of Snapshot.withoutReadObservation (take the thread's snapshot, make it current
 * without read observation, restore it) and snapshotFlow.
 */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /** The snapshot current on this thread, or null outside one. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a snapshot without read observation current in place of snapshot; returns it for restoreCurrent. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, observer);
    }

    public static Function1 readObserverOf(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    /** A flow of block's result, read again whenever the state it read changes. */
    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
