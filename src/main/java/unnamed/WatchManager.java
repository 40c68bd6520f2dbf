package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records which state objects a watched block reads, per channel (StateEntry.runAndWatch): one channel or several. */
public abstract class WatchManager {
    /** The snapshot read observer that records reads made for channel. */
    public abstract Function1<Object, Unit> readObserver(WatchChannel channel);

    /** Starts a new recording pass for channel; its reads stay pending until applyChanges. */
    public abstract void prepare(WatchChannel channel);

    /** Commits the pending pass's reads in place of what was recorded before for its channel. */
    public abstract void applyChanges();
}
