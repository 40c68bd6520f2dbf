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

    /** The item as a composable, as ComposeContentLambda kind 1 calls it: a drawn item composes no views of its own. */
    default void render(int changed, ComposeContent composer) {
    }
}
