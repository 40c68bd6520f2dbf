package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A queued bringIntoView call: the bounds it wants shown (asked again on every frame, null once the content is gone)
 * and the caller waiting until they are in view.
 */
public final class BringRequest {
    public final Function0 boundsProvider;
    public final CancellableContinuation continuation;

    public BringRequest(Function0 boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        return "Request@" + Integer.toHexString(hashCode()) + "(currentBounds()=" + boundsProvider.invoke() + ", continuation="
                + continuation + ")";
    }
}
