package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path lent out by PathPool (an android.graphics.Path with a RectF to build it from); release gives it back. */
public final class PathHolder {
    public final Path path = new Path();
    /** Scratch bounds for adding a rectangle, allocated by the first caller that needs them. */
    public RectF rect;

    /** Sets this path to first combined with second: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        return path.op(first.path, second.path, op);
    }

    public void reset() {
        path.reset();
    }

    /** Empties the path and returns it to the pool. */
    public void release() {
        path.reset();
        PathPool.release(this);
    }

    /** Adds a rounded rectangle (Compose's RoundRect) to holder's path. */
    public static void addRoundRect(PathHolder holder, androidx.compose.ui.geometry.RoundRect roundRect) {
        new androidx.compose.ui.graphics.AndroidPath(holder.path).addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
