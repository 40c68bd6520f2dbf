package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

/**
 * A window insets animation callback whose steps are given in the app's own types: applyLayout gets the animation
 * and its bounds (a Splitter of kind 6: lower and upper BoundValue) when it starts, applyInsets the insets of each
 * frame; the platform callback (dispatch mode 0 stop, 1 continue on) converts to and from them.
 */
public abstract class ListenerBase extends WindowInsetsAnimationCompat.Callback {
    public ListenerBase(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract Splitter applyLayout(WindowInsetsAnimationCompat animation, Splitter bounds);

    public abstract WindowInsetsData applyInsets(WindowInsetsData insets, List running);

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        Splitter result = applyLayout(animation, new Splitter(boundOf(bounds.getLowerBound()), boundOf(bounds.getUpperBound()), (byte) 6));
        return new WindowInsetsAnimationCompat.BoundsCompat(insetsOf((BoundValue) result.primary), insetsOf((BoundValue) result.secondary));
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return applyInsets(new WindowInsetsData(insets), runningAnimations).insets;
    }

    private static BoundValue boundOf(Insets insets) {
        return BoundValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    private static Insets insetsOf(BoundValue bound) {
        return Insets.of(bound.left, bound.top, bound.right, bound.bottom);
    }
}
