/*
 * Appends an elliptical arc to a path whose coordinates are transformed. applyPath inverts shift
 * into the inherited matrix and maps the path back. It then arcs inside the stored bounds from
 * startAngle over sweepAngle and applies shift again. The bounds go through one RectF shared by
 * all instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends MatrixPathTransform {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;
    
    public static final RectF tempRect = new RectF();

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyPath(Matrix shift, Path p) {
        Matrix inscribed = this.matrix;
        shift.invert(inscribed);

        p.transform(inscribed);

        float left = this.left;

        float top = this.top;
        
        float right = this.right;
 
 		float bottom = this.bottom;
 		
 		
 		RectF rect = tempRect;
 		rect.set(left, top, right, bottom);
 		
 		
        // With forceMoveTo false, a non-empty path gets a line from its last point to the start of
        // the arc.
        p.arcTo(rect, startAngle, sweepAngle, false);

        p.transform(shift);
    }
    
    
}
