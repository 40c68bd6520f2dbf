package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** What ContinuationLambda case 6 runs in its scope: starts the load of an image request for a context. */
public interface ImageLoadStarter {
    Object start(Context context, LoadRequest request, Continuation<?> continuation);
}
