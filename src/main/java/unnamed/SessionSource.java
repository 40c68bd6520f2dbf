package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * What StateEntry.runUntilAborted runs inside its coroutine scope; it may end the run early by throwing
 * new AbortSignal(owner), which that owner swallows.
 */
public interface SessionSource {
    Object run(CoroutineScope scope, Object owner, Continuation<Object> continuation);
}
