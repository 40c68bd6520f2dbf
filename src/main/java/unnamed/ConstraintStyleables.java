package unnamed;

import com.tordanex.android.R;

/**
 * Attribute arrays for constraint states; STATE_ATTRS holds constraints, then the height and width
 * region bounds, at the indexes ConstraintStateParser reads.
 */
public final class ConstraintStyleables {
    public static final int[] STATE_ATTRS = {R.attr.constraints, R.attr.region_heightLessThan, R.attr.region_heightMoreThan, R.attr.region_widthLessThan, R.attr.region_widthMoreThan};

    private ConstraintStyleables() {
    }
}
