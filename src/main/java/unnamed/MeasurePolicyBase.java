package unnamed;

import java.util.List;

/**
 * A measure policy without intrinsic sizes (Compose's NoIntrinsicsMeasurePolicy): asking it for any intrinsic
 * size fails with the message it was made with.
 */
public abstract class MeasurePolicyBase implements IntrinsicMeasurePolicy {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
