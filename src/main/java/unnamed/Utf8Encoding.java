/*
 * Holds the shared UTF-8 codec and helpers for byte counts. encodedLength counts the UTF-8 bytes a
 * String needs in one pass without encoding it, and rejects lone surrogates and counts too big for
 * an int. The partial helpers pack the bytes of an incomplete sequence at the end of a range into
 * one int. They return -1 instead when a lead byte is above -12 or a following byte is above -65.
 */
package unnamed;

public abstract class Utf8Encoding {
    /**
     * Codec variant 1 is chosen only when both access checks pass and the code is not on an
     * Android device; otherwise variant 0.
     */
    public static final Utf8Codec encoder = (UnsafeSupport.ARRAY_ACCESS && UnsafeSupport.BUFFER_ACCESS && !AndroidCheck.isOnAndroidDevice()) ? new Utf8Codec((byte) 1) : new Utf8Codec((byte) 0);

    public static int encodedLength(String str) {
        int total;
        int length = str.length();
        int index = 0;
        // Skips the leading ASCII chars, each taking the one byte already counted by starting at
        // the char count.
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (true) {
            if (index < length) {
                char c = str.charAt(index);
                if (c >= 2048) {
                    int length2 = str.length();
                    int extra = 0;
                    while (index < length2) {
                        char c2 = str.charAt(index);
                        if (c2 < 2048) {
                            extra += (127 - c2) >>> 31;
                            index++;
                        } else {
                            // Chars from 2048 up take three bytes, two beyond the one already
                            // counted. A valid surrogate pair also adds 2 here and skips both
                            // chars, making four bytes. For example, "a€" gives 2 + 2 = 4.
                            extra += 2;
                            if (55296 <= c2 && c2 <= 57343) {
                                // A surrogate whose code point stays below 65536 is unpaired, and
                                // throws.
                                if (Character.codePointAt(str, index) < 65536) {
                                    throw new SurrogatePairException(index, length2);
                                }
                                index++;
                            }
                            index++;
                        }
                    }
                    total = utf8Length + extra;
                    break;
                } else {
                    // (127 - c) >>> 31 is 1 exactly when c exceeds 127: 'é' (233) adds 1 for two
                    // bytes, while 'a' adds 0.
                    utf8Length += (127 - c) >>> 31;
                    index++;
                }
            } else {
                total = utf8Length;
                break;
            }
        }
        // A total below the char count means the int overflowed
        if (total >= length) {
            return total;
        }
        // Adding 2^32 in long arithmetic recovers the true count from the wrapped int for the
        // message.
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
    }

    public static int partialTwoByte(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        // XOR packs first unshifted and second shifted left by 8.
        return first ^ (second << 8);
    }

    public static int partialThreeByte(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        return (second << 8) ^ first ^ (third << 16);
    }

    public static int partialSequence(byte[] bArr, int index, int limit) {
        int leadIndex = index - 1;
        byte b = bArr[leadIndex];
        // Counts the bytes after the lead: 0, 1 or 2 select the lead alone, a two-byte pack or a
        // three-byte pack. With index 5 and limit 7 the lead is at 4 and bytes 4 to 6 are packed.
        int remaining = limit - index;
        if (remaining == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        }
        if (remaining != 1) {
            if (remaining == 2) {
                return partialThreeByte(b, bArr[leadIndex + 1], bArr[leadIndex + 2]);
            }
            // Callers must leave at most two bytes after the lead.
            throw new AssertionError();
        }
        return partialTwoByte(b, bArr[leadIndex + 1]);
    }
}
