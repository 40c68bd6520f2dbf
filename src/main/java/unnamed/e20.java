package unnamed;

/**
 * BidiFormatter's directionality scanner over one text: a is the text, b its length, c the current
 * index and d the last char read; e caches Character.getDirectionality for chars below U+0700.
 */
public final class e20 {
    public static final byte[] e = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            e[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence a;
    public final int b;
    public int c;
    public char d;

    public e20(CharSequence text) {
        this.a = text;
        this.b = text.length();
    }

    /** Reads the code point before c, moves c back past it (both halves of a surrogate pair) and returns its directionality. */
    public final byte a() {
        char last = this.a.charAt(this.c - 1);
        this.d = last;
        if (Character.isLowSurrogate(last)) {
            int codePoint = Character.codePointBefore(this.a, this.c);
            this.c -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.c--;
        return last < 0x700 ? e[last] : Character.getDirectionality(last);
    }
}
