package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the shared default scope and spec for compositions.
 */
public abstract class CompositionDefaults {
    public static final CoroutineDispatcher defaultScope = Dispatchers.getDefault();
    /** The same default dispatcher, under the name ScrollSyncLambda reads. */
    public static final CoroutineDispatcher dispatcher = defaultScope;
    public static final CoroutineDispatcher defaultSpec = Dispatchers.getIO();
}
