package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A selection manager's smart-selection provider (SuspendTask kind 25): the context its suggestions are looked up in. */
public interface SmartSelectionProvider {
    CoroutineContext getContext();
}
