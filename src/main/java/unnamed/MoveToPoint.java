/*
 * A PathCommand of kind 3 holding a point x, y, compared and hashed by value.
 */
package unnamed;

public final class MoveToPoint extends PathCommand {
    public final float x;
    public final float y;

    public MoveToPoint(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToPoint)) {
            return false;
        }
        MoveToPoint moveToPoint = (MoveToPoint) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, moveToPoint.x) != 0) {
            return false;
        }
        return (Float.compare(this.y, moveToPoint.y) == 0);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.x);
        // Equals 31 * hash(x) + hash(y), so points with swapped coordinates usually hash
        // differently.
        return Float.hashCode(this.y) + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
