package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A state that can be scrolled (Compose's ScrollableState): whether a scroll runs, whether it can move forward
 * (isActive: more content after) or backward (isSettled: not at the start), a scroll block run under a priority,
 * and a raw delta applied at once.
 */
public interface AnimatableState {
    boolean isRunning();

    boolean isActive();

    /** Runs block (a suspend ScrollScope receiver lambda) as a scroll; a higher priority cancels a running one. */
    Object animate(MutatePriority priority, Function2 block, Continuation continuation);

    boolean isSettled();

    /** Applies delta pixels straight away and returns the part that was consumed. */
    float process(float delta);
}
