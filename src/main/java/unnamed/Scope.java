package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a block runs in: the coroutine scope CaseLambda kind 13 collects editor events in; TypeDispatcher,
 * CommandTable and PairDispatchStep hand it on unread.
 */
public interface Scope extends CoroutineScope {
}
