package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scrolling container's side of bring-into-view (Compose's ContentInViewNode): its viewport size (packed IntSize,
 * -1 until placed), the queued requests, the focused child's bounds while focus is tracked, and how far a rectangle
 * must scroll to be fully visible.
 */
public class ViewportScroller {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds = () -> null;

    /** True while launchAnimation is settling the queued requests. */
    public boolean animationRunning;

    /** The queued requests, as ContinuationLambda case 11 names them. */
    public RequestQueue getRequestQueue() {
        return requests;
    }

    /**
     * Brings the queued requests into view. The stand-in lays nothing out and has no scroll to animate, so each
     * request, newest first, is resumed and leaves the queue.
     */
    public void launchAnimation(long unused) {
        animationRunning = true;
        try {
            while (requests.items.size > 0) {
                BringRequest request = (BringRequest) requests.items.removeAt(requests.items.size - 1);
                if (request.continuation.isActive()) {
                    request.continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
            }
        } finally {
            animationRunning = false;
        }
    }

    public long containerSize() {
        return viewportSize;
    }

    /** The packed offset (x, y float bits) from the rectangle's place to where it is fully in a container of size. */
    public long computeOffset(Bounds rect, long size, long unused) {
        float width = (int) (size >> 32);
        float height = (int) size;
        float dx = distance(rect.left, rect.right, width);
        float dy = distance(rect.top, rect.bottom, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** The scroll still needed to show the newest request (or the focused child), along the larger move. */
    public float bringIntoViewOffset(ScrollAnimator animator, long unused) {
        Bounds target = null;
        if (requests.items.size > 0) {
            target = (Bounds) ((BringRequest) requests.items.content[requests.items.size - 1]).boundsProvider.invoke();
        } else if (trackingFocus) {
            target = (Bounds) focusedBounds.invoke();
        }
        if (target == null) {
            return 0.0F;
        }
        long offset = computeOffset(target, containerSize(), 0L);
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return Math.abs(dy) >= Math.abs(dx) ? dy : dx;
    }

    public static boolean isFullyVisible(ViewportScroller scroller, Bounds rect, long offset, long size, int defaults) {
        return scroller.computeOffset(rect, scroller.containerSize(), 0L) == 0L;
    }

    /** How far a span [leading, trailing] must move to sit in [0, size]: nothing when it fits or overflows both edges, else to its nearer edge. */
    private static float distance(float leading, float trailing, float size) {
        if (leading >= 0.0F && trailing <= size || leading < 0.0F && trailing > size) {
            return 0.0F;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }
}
