/*
 * A set of characters tested by code point. ASCII members are stored in a 128-entry boolean table,
 * and any others are kept in a string that is searched on lookup. Every static matcher except
 * urlSafeChars is built from an empty string; urlSafeChars holds the ASCII letters, the digits,
 * '-' and '_'.
 */
package unnamed;

import java.util.Arrays;

public final class CharMatcher {

    public final boolean[] asciiTable = new boolean[128];
    public String nonAsciiChars;
    public boolean hasNonAscii;
    public static final CharMatcher nothing = new CharMatcher("");
    public static final CharMatcher nothingElse = new CharMatcher("");
    public static final CharMatcher nothingMore = new CharMatcher("");
    public static final CharMatcher nothingAtAll = new CharMatcher("");
    public static final CharMatcher nothingSpecial;

    public static final CharMatcher urlSafeChars;

    static {
        new CharMatcher("");
        nothingSpecial = new CharMatcher("");
        urlSafeChars = new CharMatcher(
                "abcdefghijklmnopqrstuvwxyz" +
                        "0123456789" +
                        "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
                        "-_"
        );
    }

    public CharMatcher(String chars) {
        this.hasNonAscii = false;
        Arrays.fill(this.asciiTable, false);

        StringBuilder sb = new StringBuilder();

        int i = 0;
        int idx = chars.length();
        for(; i < idx; i++) {
            int cp = chars.codePointAt(i);
            // Code points below 128 set their slot in the table; any other code point is appended
            // to the non-ASCII string.
            if (cp < 128) {
                this.asciiTable[cp] = true;
            } else {
                sb.appendCodePoint(cp);
            }
        }

        // nonAsciiChars stays null unless a non-ASCII character was seen, and contains checks
        // hasNonAscii before it reads that string.
        if (sb.length() > 0) {
            this.hasNonAscii = true;
            this.nonAsciiChars = sb.toString();
        }
    }

    public final boolean contains(int ch) {
        if (ch < 128) {
            return this.asciiTable[ch];
        }
        // For example, contains('é') on urlSafeChars returns false without searching, because that
        // matcher's hasNonAscii is false.
        if (!this.hasNonAscii) {
            return false;
        } else {
            return this.nonAsciiChars.indexOf(ch) != -1;
        }
    }

    public final boolean notContains(int ch) {
        return !contains(ch);
    }
}
