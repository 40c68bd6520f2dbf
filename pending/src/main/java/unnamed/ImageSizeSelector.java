/*
 * Serves two unrelated jobs through one set of untyped fields, and which job works depends on the
 * constructor used. Built with selection parameters, a target array and an optional point,
 * createLayoutRequests turns a track group into one candidate per format. Each candidate is marked
 * by whether its format stays within the smallest size that still fills the viewport. Built with
 * session objects, apply maps a status result to an immediate future. On an enabled successful
 * status it may enqueue a dispatch task and reports success; otherwise it reports a failure code.
 * Calling the method that does not match the constructor fails on its casts.
 */
package unnamed;

import android.graphics.Point;
import android.os.SystemClock;
import android.text.TextUtils;

public final class ImageSizeSelector implements TrackInfoFactory, ResultMapper {
    public final String cacheKey;
    /**
     * Holds SelectionParameters or SessionInfo depending on the constructor; each method casts
     * every field back to the type it expects.
     */
    public final Object config;
    /**
     * A Point overriding the viewport, possibly null, or a SessionCallback.
     */
    public final Object maxSize;
    /**
     * An int array of per-renderer targets, or a SessionController.
     */
    public final Object targetSizes;

    public ImageSizeSelector(SelectionParameters parameters, String str, int[] iArr, Point point) {
        this.config = parameters;
        this.cacheKey = str;
        this.targetSizes = iArr;
        this.maxSize = point;
    }

    public ImageSizeSelector(SessionInfo session, SessionController controller, String str, SessionCallback callback) {
        this.config = session;
        this.targetSizes = controller;
        this.cacheKey = str;
        this.maxSize = callback;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        SessionInfo session = (SessionInfo) this.config;
        SessionController controller = (SessionController) this.targetSizes;
        SessionCallback callback = (SessionCallback) this.maxSize;
        StatusResult result = (StatusResult) obj;
        // Success needs status 0, a payload, and options whose enabled is TRUE; a null enabled
        // counts as disabled.
        if (result.statusCode == 0) {
            Object payload = result.payload;
            if (payload != null) {
                Boolean enabled = ((SessionStatus) payload).options.enabled;
                if (enabled != null && enabled.booleanValue()) {
                    // With state 0 nothing is dispatched, yet the result below still reports
                    // success.
                    if (session.state != 0) {
                        controller.getClass();
                        String str = this.cacheKey;
                        // The key must be non-empty only on the dispatch path.
                        ArgumentChecks.checkArgument(!TextUtils.isEmpty(str));
                        RequestDispatcher dispatcher = controller.dispatcher;
                        dispatcher.getClass();
                        dispatcher.enqueue(new DispatchTask(dispatcher, session, str, callback, (byte) 4));
                    }
                    return new ImmediateResult(new StatusResult(0, SystemClock.elapsedRealtime(), null, null, null, 1));
                }
            }
        }
        int statusCode = result.statusCode;
        // A zero status that fell through (no payload or not enabled) becomes -3, so the failure
        // result never carries the success code.
        if (statusCode == 0) {
            statusCode = -3;
        }
        StatusResult failure = StatusResult.fromStatus(statusCode);
        return new ImmediateResult(failure);
    }

    @Override
    public final BuiltSequence createLayoutRequests(int i, MediaTrackGroup group, int[] formatSupport) {
        SelectionParameters parameters = (SelectionParameters) this.config;
        int[] targets = (int[]) this.targetSizes;
        Point point = (Point) this.maxSize;
        // Indexed by renderer i; an i outside the array throws.
        int target = targets[i];
        // An explicit point overrides the viewport size from the parameters.
        int viewportWidth = point != null ? point.x : parameters.viewportWidth;
        int viewportHeight = point != null ? point.y : parameters.viewportHeight;
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        // Smallest pixel count among formats that cover at least 98% of the viewport-fitted size
        int maxPixels = Integer.MAX_VALUE;
        // With either viewport side at Integer.MAX_VALUE no bound is computed, so every format
        // below is marked within bounds.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int index = 0; index < group.length; index++) {
                StreamFormat format = group.formats[index];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int fitWidth;
                    int fitHeight;
                    // When the viewport may rotate, a landscape format is fitted against a
                    // portrait viewport by swapping the box sides, and the same for the reverse
                    // case.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        fitWidth = viewportHeight;
                        fitHeight = viewportWidth;
                    } else {
                        fitWidth = viewportWidth;
                        fitHeight = viewportHeight;
                    }
                    // Scales the format to fit the box keeping its aspect ratio, rounding up. For
                    // 1920x1080 in a 1280x720 box, 1382400 >= 1382400 picks the width branch,
                    // giving 1280 by ceil(1080*1280/1920) = 720.
                    Point point2 = width * fitHeight >= height * fitWidth ? new Point(fitWidth, DivisionUtils.ceilDivide(height * fitWidth, width)) : new Point(DivisionUtils.ceilDivide(width * fitHeight, height), fitHeight);
                    int pixels = width * height;
                    // For that example the format needs width at least 1254 and height at least
                    // 705, and its 2073600 pixels replace maxPixels if smaller.
                    if (format.width >= ((int) (point2.x * 0.98f)) && height >= ((int) (point2.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        }
        SequenceBuilder builder = ImmutableSequence.builder();
        for (int index = 0; index < group.length; index++) {
            StreamFormat format = group.formats[index];
            int width = format.width;
            int height;
            // Unknown dimensions (-1) give -1 pixels, which counts as within bounds only when no
            // bound was found.
            int pixels = (width == -1 || (height = format.height) == -1) ? -1 : width * height;
            builder.add(new VideoTrackCandidate(i, group, index, parameters, formatSupport[index], this.cacheKey, target, maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels)));
        }
        return builder.build();
    }
}
