package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Gives access to a ViewNode.
 */
public interface HasView extends CoroutineScope {
    CoroutineContext getView();

    /** The scope's context is its view. */
    @Override
    default CoroutineContext getCoroutineContext() {
        return getView();
    }
}
