/*
 * Interface that maps an integer index to an Android PointF; what the index refers to is up to the
 * implementation.
 */
package unnamed;

import android.graphics.PointF;

public interface PointLookup {
    PointF pointAt(int index);
}
