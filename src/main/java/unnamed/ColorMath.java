/*
 * Colour helpers on packed colours: CIE XYZ to sRGB conversion, compositing one colour over
 * another, and alpha replacement, with out-of-range alpha reported and mapped to transparent.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal<Object> threadCache = new ThreadLocal<>();

    public static int xyzToColor(double x, double y, double z) {
        // The sRGB (D65) matrix takes XYZ to linear RGB; the inputs are on a 0 to 100 scale, hence
        // the division by 100.
        double d4 = (-1.5372d * y) + (3.2406d * x) + (z * -0.4986d);
        double d5 = (1.8758d * y) + (-0.9689d * x) + (z * 0.0415d);
        double d6 = (-0.204d * y) + (0.0557d * x) + (z * 1.057d);

        double d7 = d4 / 100.0d;
        double d8 = d5 / 100.0d;
        double d9 = d6 / 100.0d;

        // sRGB transfer curve: a linear value above 0.0031308 becomes 1.055·v^(1/2.4) − 0.055, and
        // smaller values become 12.92·v; for example, 0.5 becomes about 0.7354, which scales and
        // rounds to 188 and is then clamped to 0 to 255.
        if (d7 > 0.0031308d) {
            d7 = (1.055d * Math.pow(d7, 1.0d / 2.4d)) - 0.055d;
        } else {
            d7 *= 12.92d;
        }
        if (d8 > 0.0031308d) {
            d8 = (1.055d * Math.pow(d8, 1.0d / 2.4d)) - 0.055d;
        } else {
            d8 *= 12.92d;
        }
        if (d9 > 0.0031308d) {
            d9 = (1.055d * Math.pow(d9, 1.0d / 2.4d)) - 0.055d;
        } else {
            d9 *= 12.92d;
        }

        int red = (int) Math.round(d7 * 255.0d);
        int r = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(d8 * 255.0d);
        int g = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(d9 * 255.0d);
        int b = blue < 0 ? 0 : Math.min(blue, 255);

        return Color.rgb(r, g, b);
    }

    public static int compositeColors(int fgColor, int bgColor) {
        int alpha1 = Color.alpha(bgColor);
        int alpha2 = Color.alpha(fgColor);
        // Result alpha is 255 − (255 − fg)(255 − bg)/255 with integer division; for example, fg
        // alpha 128 over bg alpha 255 gives 255.
        int alpha = 255 - (((255 - alpha2) * (255 - alpha1)) / 255);

        return Color.argb(alpha, compositeChannel(Color.red(fgColor), alpha2, Color.red(bgColor), alpha1, alpha), compositeChannel(Color.green(fgColor), alpha2, Color.green(bgColor), alpha1, alpha), compositeChannel(Color.blue(fgColor), alpha2, Color.blue(bgColor), alpha1, alpha));
    }

    public static int compositeChannel(int fgComponent, int fgAlpha, int bgComponent, int bgAlpha, int alpha) {
        // A result alpha of 0 arises only when both inputs have alpha 0; returning 0 avoids
        // dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        // Channels are weighted by alpha and normalised by the result alpha: red 255 at alpha 128
        // over red 0 at alpha 255 gives 255·255·128 / (255·255) = 128.
        return (((fgComponent * 255) * fgAlpha) + ((255 - fgAlpha) * (bgComponent * bgAlpha))) / (255 * alpha);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            ErrorLog.reportError("alpha must be between 0 and 255.");
            return Color.TRANSPARENT;
        }
        // Keeps the low 24 colour bits and puts alpha in the top byte, so 0xFF112233 with alpha
        // 128 becomes 0x80112233.
        return (color & 16777215) | (alpha << 24);
    }

    /** Whether two packed colours (colour and colour space in one long) are the same colour. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** The packed colour with its alpha set to the fraction (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
