/*
 * Walks a text backwards one code point at a time and reports each code point's bidirectional
 * character type. Characters below 0x700 are read from a table filled once from
 * Character.getDirectionality. Other characters and surrogate pairs are passed to Character
 * directly.
 */
package unnamed;

public final class BidiReverseScanner
{
    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;
    // Cached directionality for the first 0x700 code points
    public static final byte[] BIDI_TYPES;

    public BidiReverseScanner(final CharSequence text) {
        this.text = text;
        this.length = this.text.length();
    }

    /**
     * Precondition: index must be between 1 and the text length, since it starts at 0 and this
     * reads the char before it. A valid surrogate pair moves index back by 2, and a lone surrogate
     * by 1.
     */
    public final byte previousDirectionality() {
        this.lastChar = this.text.charAt(this.index - 1);
        if (Character.isLowSurrogate(this.lastChar)) {
            final int codePointBefore = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        --this.index;
        if (this.lastChar < '\u0700') {
            return BidiReverseScanner.BIDI_TYPES[this.lastChar];
        }
        return Character.getDirectionality(this.lastChar);
    }

    static {
        BIDI_TYPES = new byte[1792];
        for (int i = 0; i < 1792; ++i) {
            BidiReverseScanner.BIDI_TYPES[i] = Character.getDirectionality(i);
        }
    }
}
