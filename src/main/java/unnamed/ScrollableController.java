package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * A scrollable as TaskCoroutine kind 1 drives it: a scroll run at a mutate priority (a suspending step: pass the
 * continuation; COROUTINE_SUSPENDED while it runs), and whether a scroll is still in progress.
 */
public interface ScrollableController {
    Object scroll(MutatePriority priority, Object continuation);

    boolean isActive();
}
