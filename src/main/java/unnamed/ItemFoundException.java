package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import java.util.concurrent.CancellationException;

/** Ends a stepwise scroll once the target item is visible: its distance and the animation state reached so far. */
public final class ItemFoundException extends CancellationException {
    public final int distance;
    public final AnimationState<Float, AnimationVector1D> previousState;

    public ItemFoundException(int distance, AnimationState<Float, AnimationVector1D> previousState) {
        this.distance = distance;
        this.previousState = previousState;
    }
}
