/*
 * Every int helper computes (acc + hash(value)) * mult, using Integer, Long or Boolean hashCode
 * for primitives and Objects.hashCode for objects. The many names differ only in argument order,
 * grouped as value-first, acc-value-mult and acc-mult-value. Overloads are picked by parameter
 * types, so both argument order and types matter. The string helpers concatenate or append in a
 * fixed order. The class also holds a few button and elevation token constants and a
 * visual-transformation call that has nothing to do with hashing.
 */
package unnamed;

import java.util.Objects;

/** Data-class hashCode and toString helpers: folds a field into a running hash as (acc + hash(field)) * mult, and builds "Name(field=value)" strings. */
public final class HashUtils {
    /** Filled icon button tokens: the container role, and the role and alpha of the disabled container. */
    public static final ColorRole iconRole = ColorRole.PRIMARY;
    /**
     * Disabled containers use the on-surface role at 12% alpha (0.12).
     */
    public static final ColorRole disabledRole = ColorRole.ON_SURFACE;
    public static final float disabledAlpha = 0.12F;
    /** Floating action button elevation tokens (dp): hovered is one level above the resting 6, focused stays at it. */
    public static final float hoverElevation = 8.0F;
    public static final float focusElevation = 6.0F;

    private HashUtils() {
    }

    /** The displayed text of a text field and its offset mapping, from its visual transformation. */
    public static TextRangeHolder transform(VisualTransformation transformation, ImageBitmap text) {
        // Delegates to the transformation's filter and returns its result unchanged.
        return transformation.filter(text);
    }

    // value first: (value, acc, mult)
    public static int mix(int value, int acc, int mult) {
        // Example: mix(3, 31, 31) = (31 + 3) * 31 = 1054; int overflow wraps without error, which
        // hash codes allow.
        return (acc + Integer.hashCode(value)) * mult;
    }

    /**
     * Same formula and argument order as mix; all six value-first int helpers give the same
     * result.
     */
    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int addIntHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combineHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    // acc, value, mult
    public static int combine(int acc, Object value, int mult) {
        // Objects.hashCode gives 0 for null, so a null field only multiplies: combine(7, null, 31)
        // = 217.
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int addHash(int acc, Object value, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int addStringHash(int acc, Object value, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int mixHash(int acc, Object value, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int mixString(int acc, Object value, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int mixStringHash(int acc, Object value, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    // acc, mult, value
    public static int combine(int acc, int mult, Object value) {
        // Mind the overloads: combine(acc, mult, 5) with an int value matches
        // combine(int,int,int), which reads the first argument as the value, so int values need
        // the value-first order.
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false: combine(0, 31, true) = 1231 * 31 =
        // 38161.
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, long value) {
        // Long.hashCode folds the two 32-bit halves together with xor, so 1L << 32 hashes to 1.
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combineHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mix(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int b(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixHash(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int mixObject(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int mixMap(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int addObjectHash(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    // strings
    public static String combine(String a, String b) {
        // Plain concatenation; a null part becomes the text null.
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String buildMessage(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The int is printed in decimal between the two parts: ("Item(id=", 5, ")") gives
     * "Item(id=5)".
     */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The value is passed first but printed last: concat(5, "n=") gives "n=5".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatByte(byte value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends a, s1, b and s2 in that order to sb and returns nothing: (3, "x", 4, ")") adds
     * "3x4)".
     */
    public static void appendPair(StringBuilder sb, int a, String s1, int b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static void appendIntPair(StringBuilder sb, int a, String s1, int b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static void appendInts(StringBuilder sb, int a, String s1, int b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /**
     * Returns the whole builder's text, not only the part appended here.
     */
    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // value, acc, mult
    public static int mixCollectionHash(Object value, int acc, int mult) {
        // Gives the same result as addHash(acc, value, mult), with the value moved to the front.
        return (acc + Objects.hashCode(value)) * mult;
    }
}
