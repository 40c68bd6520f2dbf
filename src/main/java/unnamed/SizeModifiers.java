package unnamed;

/**
 * Size modifiers in dp: fill a fraction of the space, or fix or bound the width and height.
 */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(true, true, 1.0F);
    public static final FillModifier fillMaxWidth = new FillModifier(true, false, 1.0F);

    private SizeModifiers() {
    }

    /** fillMaxWidth under the name the translation download screen's lambdas call. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? fillMaxWidth : new FillModifier(true, false, fraction));
    }

    /** fillMaxWidth under the name the import screen's text field uses. */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? fillMaxSize : new FillModifier(true, true, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(false, true, fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier heightIn(Modifier modifier, float min) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, Float.NaN));
    }

    /** Bounds the height; bit 1 of mask leaves min open, bit 2 leaves max open. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.padding(all) (ModifierExt.padding). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierExt.padding(modifier, all);
    }
}
