/*
 * Each setter compares the new value with the field it replaces and ORs one bit into changes only
 * when the two differ, then stores the value. The bits accumulate, and nothing in this class
 * clears them, so whoever reads changes must reset it.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * A drawing layer for text whose values are set one by one; each value that changes sets its bit in changes (the bits
 * LambdaDispatcher kind 19 sets directly for the fields it writes itself).
 */
public class TextLayer {
    public Supplier<Float> baseSize = () -> 1.0F;
    /**
     * Change bits: 0x1 x, 0x2 y, 0x4 z, 0x10 alignment offset, 0x20 text size, 0x40 alpha, 0x1000
     * angle, 0x2000 letter spacing, 0x4000 font weight, 0x20000 skew.
     */
    public int changes;
    public float x;
    public float y;
    public float z;
    public float rotation;
    public float alignmentOffset;
    public float textSize;
    public float shearX;
    public float shearY;
    public float blur;
    public float elevation;
    public float angle;
    public float letterSpacing;
    public float fontWeight;
    public float skew;
    /**
     * Starts at 1, so setAlpha(1.0F) on a fresh layer marks nothing.
     */
    public float alpha = 1.0F;
    public int alignment;
    public int color;
    public FontFamilyValue fontFamily;
    public TypefaceValue typeface;

    private void mark(int bit, boolean changed) {
        if (changed) {
            changes |= bit;
        }
    }

    /**
     * The comparison uses float !=, so setting NaN always marks its bit, while 0.0 and -0.0 count
     * as equal. For example, with x at 0, setX(5) sets bit 0x1 and a second setX(5) adds nothing.
     */
    public void setX(float value) {
        mark(0x1, x != value);
        x = value;
    }

    public void setY(float value) {
        mark(0x2, y != value);
        y = value;
    }

    public void setZ(float value) {
        mark(0x4, z != value);
        z = value;
    }

    /**
     * Writes alignmentOffset, not the int alignment field.
     */
    public void setAlignment(float value) {
        mark(0x10, alignmentOffset != value);
        alignmentOffset = value;
    }

    public void setTextSize(float value) {
        mark(0x20, textSize != value);
        textSize = value;
    }

    /**
     * Writes angle, not the rotation field.
     */
    public void setRotation(float value) {
        mark(0x1000, angle != value);
        angle = value;
    }

    public void setLetterSpacing(float value) {
        mark(0x2000, letterSpacing != value);
        letterSpacing = value;
    }

    public void setFontWeight(float value) {
        mark(0x4000, fontWeight != value);
        fontWeight = value;
    }

    public void setSkew(float value) {
        mark(0x20000, skew != value);
        skew = value;
    }

    public void setAlpha(float value) {
        mark(0x40, alpha != value);
        alpha = value;
    }
}
