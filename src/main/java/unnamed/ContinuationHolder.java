package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a gesture or effect is suspended on, kept so whoever ends it can resume it (and clear it). */
public final class ContinuationHolder {
    public Continuation continuation;
}
