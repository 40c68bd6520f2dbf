package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (Dispatchers.IO) under the name the merged loaders pass to withContext (f60.F). */
public final class w91 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private w91() {
    }
}
