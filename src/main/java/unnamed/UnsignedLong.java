/*
 * Wraps a long whose 64 bits are read as an unsigned number. Comparison and decimal text treat it
 * as unsigned, while equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean unsignedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object o) {
        UnsignedLong other = (UnsignedLong)o;
        long thisValue = this.value;
        long otherValue = other.value;
        // XOR with the sign bit maps unsigned order onto signed order. Example: -1, the largest
        // unsigned value, becomes Long.MAX_VALUE and compares above 1, which becomes
        // Long.MIN_VALUE + 1.
        long sign = Long.MIN_VALUE;
        thisValue = thisValue ^ sign;
        return ComposeUiHelpers.compareLongs(thisValue, (otherValue^sign));
    }
    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedLong) {
            long other = ((UnsignedLong)object).value;
            long value = this.value;
            return value == other;
        } else {
           return false;
        }
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long aLong = this.value;
        // Non-negative values print as ordinary signed longs.
        if (aLong >= 0L) {
            CharsKt.checkRadix(10);
            String str = Long.toString(aLong, 10);
            str.getClass();
            return str;
        }
        long quotient = 10;
        // With the top bit set, the unsigned shift halves the value so it can be divided as
        // signed. Doubling that quotient gives a first estimate of value / 10, and a remainder of
        // 10 or more corrects it by one. Example: -1 gives estimate 1844674407370955160 and
        // remainder 15, corrected to 1844674407370955161 and 5, which prints as
        // 18446744073709551615.
        long shift = ((aLong >>> 1) / quotient) << 1;
        long remainder = aLong - (shift * quotient);
        if (remainder >= quotient) {
            remainder -= quotient;
            shift += 1;
        }
        CharsKt.checkRadix(10);
        String results = Long.toString(shift, 10);
        results.getClass();
        CharsKt.checkRadix(10);
        String remainderStr = Long.toString(remainder, 10);
        remainderStr.getClass();
        return results.concat(remainderStr);
    }
    }
