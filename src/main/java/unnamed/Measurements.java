package unnamed;

import android.view.View;

/** The measurements of the root a placed layout is in: its size as packed ints (width high, height low 32 bits). */
public final class Measurements {
    public final View root;

    private Measurements(View root) {
        this.root = root;
    }

    public static Measurements of(PlacedLayout layout) {
        return new Measurements(layout.view.getRootView());
    }

    public long size() {
        return ((long) root.getWidth() << 32) | (root.getHeight() & 0xffffffffL);
    }
}
