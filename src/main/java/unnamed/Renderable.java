package unnamed;

import android.graphics.Canvas;

/**
 * A drawable item with a size, a finished state and a time in microseconds.
 */
public interface Renderable {
    void draw(Canvas canvas);

    int getWidth();

    int getHeight();

    boolean isFinished();

    long getTimeUs();
}
