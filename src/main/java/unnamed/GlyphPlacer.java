/*
 * Placement callback that positions children runs[startIndex] through runs[endIndex - 1] inside a
 * PlacementScope. For each child, the third argument to place comes from indices and the fourth
 * from the child's aligner result plus a base offset shared by all children; the callback then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GlyphPlacer implements Function1 {
    public final int[] baseOffsets;
    public final int baseIndex;
    public final int startIndex;
    public final int endIndex;
    public final MeasuredChild[] runs;
    public final LinearPolicy defaultParams;
    public final int mode;
    public final TextDirection context;
    public final int[] indices;

    public GlyphPlacer(final int[] baseOffsets, final int baseIndex, final int startIndex, final int endIndex, final MeasuredChild[] runs, final LinearPolicy defaultParams, final int mode, final TextDirection context, final int[] indices) {
        this.baseOffsets = baseOffsets;
        this.baseIndex = baseIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.runs = runs;
        this.defaultParams = defaultParams;
        this.mode = mode;
        this.context = context;
        this.indices = indices;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementScope scope = (PlacementScope)o;
        final int[] baseOffsets = this.baseOffsets;
        int n = 0;
        // With no baseOffsets array every child gets a base offset of 0; otherwise all children
        // share baseOffsets[baseIndex].
        if (baseOffsets != null) {
            n = baseOffsets[this.baseIndex];
        }
        int n2;
        for (int startIndex = n2 = this.startIndex; n2 < this.endIndex; ++n2) {
            final MeasuredChild child = this.runs[n2];
            final Object parentData = child.getParentData();
            final ChildAligner noAligner = null;
            ChildLayoutData layoutData;
            // The aligner comes from the child's ChildLayoutData when that parent data exists and
            // holds one. Any other parent data, or a null aligner, falls back to
            // defaultParams.defaultAligner.
            if (parentData instanceof ChildLayoutData) {
                layoutData = (ChildLayoutData)parentData;
            }
            else {
                layoutData = null;
            }
            ChildAligner aligner = noAligner;
            if (layoutData != null) {
                aligner = layoutData.aligner;
            }
            ChildAligner i = aligner;
            if (aligner == null) {
                i = this.defaultParams.defaultAligner;
            }
            // indices is read from position 0 upward, so it needs endIndex - startIndex entries;
            // with startIndex 2 and endIndex 4, children 2 and 3 use indices[0] and indices[1].
            PlacementScope.place(scope, child, this.indices[n2 - startIndex], i.align(this.mode, child.getCrossAxisSize(), this.context) + n);
        }
        return Unit.INSTANCE;
    }
}
