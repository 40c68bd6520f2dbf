/*
 * An immutable group of four packed colour longs with value equality. copy treats the value 16 in
 * any position as "keep this field's current value".
 */
package unnamed;

public final class ColorValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    /** Color(argb): the packed sRGB colour of a 0xAARRGGBB number. */
    public static long of(long argb) {
        return ft2.f(argb);
    }

    public ColorValues(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final ColorValues copy(long first, long second, long third, long fourth) {
        // Example: copy(16, x, 16, 16) returns a new ColorValues that keeps first, third and
        // fourth and replaces only second with x.
        if (first == 16) {
            first = this.first;
        }
        long newFirst = first;
        if (second == 16) {
            second = this.second;
        }
        long newSecond = second;
        if (third == 16) {
            third = this.third;
        }
        long newThird = third;
        if (fourth == 16) {
            fourth = this.fourth;
        }
        return new ColorValues(newFirst, newSecond, newThird, fourth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorValues)) {
            return false;
        }
        ColorValues colorValues = (ColorValues) obj;
        int i = ColorValue.SENTINEL;
        // Two instances are equal only when all four longs match in order.
        return UnsignedLong.unsignedEquals(this.first, colorValues.first) && UnsignedLong.unsignedEquals(this.second, colorValues.second) && UnsignedLong.unsignedEquals(this.third, colorValues.third) && UnsignedLong.unsignedEquals(this.fourth, colorValues.fourth);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.SENTINEL;
        // first's hash times 31 is combined with second and then third through HashUtils.b with
        // 31, and fourth's hash is added last.
        return Long.hashCode(this.fourth) + HashUtils.b(HashUtils.b(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
