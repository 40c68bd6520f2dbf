/*
 * Delivers batched snapshot change sets to the observer wrapped by the given object, passing the
 * snapshot that is current at delivery time.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A snapshot observer's follow-up (kind 12, sendNotifications): hands the pending change sets to the wrapped observer. */
public final class ObserverLambda implements Function0 {
    public final gb6 observer;
    public final byte kind;

    public ObserverLambda(gb6 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getAndSet takes the pending batch and clears it in one atomic step, so each batch is
        // delivered at most once. With nothing pending, the value is null and nothing is sent.
        Object pending = observer.b.getAndSet(null);
        if (pending instanceof Set) {
            observer.observer.notifyChanges((Set) pending, Snapshot.Companion.getCurrent());
        } else if (pending instanceof List) {
            // A List holds several Sets, and each is sent in list order as its own notification.
            for (Object changes : (Collection) pending) {
                observer.observer.notifyChanges((Set) changes, Snapshot.Companion.getCurrent());
            }
        }
        return Unit.INSTANCE;
    }
}
