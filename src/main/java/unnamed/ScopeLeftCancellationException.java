/*
 * Cancellation raised when a composition-bound coroutine scope goes away; kind 1 picks the first
 * message and any other value the rememberCoroutineScope one.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class ScopeLeftCancellationException extends PlatformOptimizedCancellationException {
    public ScopeLeftCancellationException(byte kind) {
        super(kind == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition");
    }
}
