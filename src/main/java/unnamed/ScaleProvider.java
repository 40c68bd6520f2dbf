package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The motion duration scale a coroutine context may carry (under ContextKeys.MOTION_SCALE): animations run that many
 * times slower, 0 ends them at once; without one the scale is 1.
 */
public interface ScaleProvider extends CoroutineContext.Element {
    float scaleFactor();
}
