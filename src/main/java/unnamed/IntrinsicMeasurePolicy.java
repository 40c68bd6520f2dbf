/*
 * Derives a layout's min and max intrinsic width and height from its one measure method. Each
 * default method wraps every child in an IntrinsicRequest tagged with min or max mode and the
 * dimension asked for. It then runs measure once on those requests, under constraints built from
 * the given other dimension, and reads back the side that was asked for. Implementers supply only
 * measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(final IntrinsicScope intrinsicScope, final List list, int height) {
        Object intrinsicRequest;
        // Sized to the child count; an empty child list still calls measure, with no requests.
        final ArrayList requests = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)list.get(i);
            // Max mode and Width here; the other three methods differ only in these two tags and
            // in which side of the result they read.
            intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, MinMaxMode.Max, Dimension.Width, (byte)0);
            requests.add(intrinsicRequest);
        }
        // The MeasureContext pairs the intrinsic scope with its layout direction, so measure
        // receives a measure scope. The height argument becomes the fourth value of
        // Constraints.create, and only the returned width is used.
        int width = this.measure (
                new MeasureContext(
                        intrinsicScope,
                        intrinsicScope.getLayoutDirection()
                ),
                requests,
                Constraints.create(0, 0, 0, height, 7)
        ).getWidth();
        return width;
    }

    default int minIntrinsicWidth(final IntrinsicScope intrinsicScope, final List list, int height) {
        Object intrinsicRequest;
        final ArrayList requests = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)list.get(i);
            intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, MinMaxMode.Min, Dimension.Width, (byte)0);
            requests.add(intrinsicRequest);
        }
        int width = this.measure (
                new MeasureContext(
                        intrinsicScope,
                        intrinsicScope.getLayoutDirection()
                ),
                requests,
                Constraints.create(0, 0, 0, height, 7)
        ).getWidth();
        return width;
    }

    default int maxIntrinsicHeight(final IntrinsicScope intrinsicScope, final List list, int width) {
        Object intrinsicRequest;
        final ArrayList requests = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)list.get(i);
            intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, MinMaxMode.Max, Dimension.Height, (byte)0);
            requests.add(intrinsicRequest);
        }
        // For heights, the known width goes in as the second value of Constraints.create, with 13
        // in place of 7, and only the returned height is used.
        int height = this.measure (
                new MeasureContext(
                        intrinsicScope,
                        intrinsicScope.getLayoutDirection()
                ),
                requests,
                Constraints.create(0, width, 0, 0, 13)
        ).getHeight();
        return height;
    }

    default int minIntrinsicHeight(final IntrinsicScope intrinsicScope, final List list, int width) {
        Object intrinsicRequest;
        final ArrayList requests = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)list.get(i);
            intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, MinMaxMode.Min, Dimension.Height, (byte)0);
            requests.add(intrinsicRequest);
        }
        int height = this.measure (
                new MeasureContext(
                        intrinsicScope,
                        intrinsicScope.getLayoutDirection()
                ),
                requests,
                Constraints.create(0, width, 0, 0, 13)
        ).getHeight();
        return height;
    }

    /**
     * Called by each intrinsic method with IntrinsicRequest wrappers in place of the raw children,
     * so the size it returns is read as the intrinsic answer.
     */
    MeasureResult measure (
            MeasureScope measureScope,
            List list,
            long constraints
    );
}
