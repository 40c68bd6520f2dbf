/*
 * Abstract base that gives each instance one Matrix and leaves to subclasses how a matrix is
 * applied to a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void applyPath(Matrix matrix, Path path);
}
