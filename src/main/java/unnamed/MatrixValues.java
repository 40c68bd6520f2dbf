package unnamed;

import android.graphics.Matrix;

/**
 * A 4x4 transform held as 16 floats in row-major order (Compose's graphics Matrix): the static helpers
 * work on the bare array, an instance wraps one so it can be handed on.
 */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets the matrix back to identity. */
    public static void reset(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1.0F : 0.0F;
            }
        }
    }

    /** Applies a translation by x and y before the current transform. */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }

    /** Sets an Android 3x3 matrix from the 4x4 values: the x/y scale, skew, translation and perspective entries. */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
