package unnamed;

/** For each byte value, its two lower-case hex digits as ASCII, the high digit in bits 8-15 (as Uuid text uses them). */
public final class HexChars {
    public static final int[] table = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            table[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private HexChars() {
    }
}
