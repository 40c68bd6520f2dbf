package unnamed;

import android.view.View;

/**
 * Where a hosted view is placed (the holder's layout node as InsetsListener kind 0 reads it): whether it is placed
 * (config.enabled), its measured size as packed ints (width high, height low 32 bits), and its local positions in the
 * root view's pixels. The holder updates it on attach, detach and layout.
 */
public final class PlacedLayout {
    public final View view;
    public final Placement config = new Placement();
    public long measuredSize;

    public PlacedLayout(View view) {
        this.view = view;
    }

    /** Takes the view's current state: placed while attached, and its size. */
    public void update() {
        config.enabled = view.isAttachedToWindow();
        measuredSize = ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
    }

    /** A local offset (packed floats, x high and y low) as an offset in the root view (packed floats). */
    public long toPixels(long localOffset) {
        int[] own = new int[2];
        int[] root = new int[2];
        view.getLocationInWindow(own);
        view.getRootView().getLocationInWindow(root);
        float x = own[0] - root[0] + Float.intBitsToFloat((int) (localOffset >> 32));
        float y = own[1] - root[1] + Float.intBitsToFloat((int) localOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether the layout is placed. */
    public static final class Placement {
        public boolean enabled;
    }
}
