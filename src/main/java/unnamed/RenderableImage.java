package unnamed;

import android.graphics.Canvas;

/**
 * An image that can be drawn on a canvas (coil's Image): its size in pixels, the bytes it holds in memory, and
 * whether one instance may be shown in several places at once.
 */
public interface RenderableImage {
    int getWidth();

    int getHeight();

    long getByteCount();

    boolean isShareable();

    void draw(Canvas canvas);
}
