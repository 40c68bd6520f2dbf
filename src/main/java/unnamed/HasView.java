package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Gives access to a ViewNode.
 */
public interface HasView {
    CoroutineContext getView();
}
