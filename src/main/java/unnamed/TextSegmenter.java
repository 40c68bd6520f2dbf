/*
 * Finds the text segment that follows or precedes an offset and returns the pair made by
 * updateRange, or null when there is none. Kind 0 walks the BreakIterator in delegate2 from
 * boundary to boundary. Kind 1 uses the same iterator but keeps only spans that start and end on
 * letters or digits. Any other kind reads whole lines from the LayoutResult in delegate2.
 * getSegmentBounds searches forward and getRowValues backward, and both rely on isWordChar,
 * isWordEnd and findLogicalBoundary; if delegate2 is unset, throwUninitialized is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.BreakIterator;

public final class TextSegmenter extends TextSegmentIterator {
    public static final TextDirection Ltr;
    public static TextSegmenter characterSegmenter;

    public static TextSegmenter lineSegmenter;
    public static final TextDirection Rtl;
    public static TextSegmenter wordSegmenter;
    // BreakIterator for kinds 0 and 1, LayoutResult for every other kind.
    public Object delegate2;
    /**
     * Picks the strategy in every switch: 0 and 1 use a BreakIterator, and every other value works
     * on lines.
     */
    public final byte kind;

    public TextSegmenter(final byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns the segment that starts at or after n. Empty text, or an n at or past the end, gives
     * null at once, and a negative n is treated as 0.
     */
    @Override
    public final int[] getSegmentBounds(int n) {
        final byte kind = this.kind;
        int[] bounds = null;
        switch (kind) {
            case 0: {
                final int length = this.requireText().length();
                if (length > 0 && n < length) {
                    if (n < 0) {
                        n = 0;
                    }
                    // If n is not a boundary, the loop moves n to the next boundary and tests
                    // again; when following returns -1 there is none and the result is null. With
                    // boundaries 0, 1, 2, 3 in a three-character text, n = -3 becomes 0 and yields
                    // the range 0 to 1.
                    do {
                        final BreakIterator breakIterator = (BreakIterator) this.delegate2;
                        if (breakIterator == null) {
                            ComposeUiHelpers.throwUninitialized("impl");
                            // throwUninitialized is expected to throw, and the throw null after it
                            // keeps control from going on with a null iterator.
                            throw null;
                        }
                        final boolean boundary = breakIterator.isBoundary(n);
                        final BreakIterator breakIterator2 = (BreakIterator) this.delegate2;
                        if (boundary) {
                            if (breakIterator2 == null) {
                                ComposeUiHelpers.throwUninitialized("impl");
                                throw null;
                            }
                            final int following = breakIterator2.following(n);
                            if (following != -1) {
                                bounds = this.updateRange(n, following);
                            }
                            return bounds;
                        }
                        if (breakIterator2 == null) {
                            ComposeUiHelpers.throwUninitialized("impl");
                            throw null;
                        }
                        n = breakIterator2.following(n);
                    } while (n != -1);
                }
                return bounds;
            }
            case 1: {
                if (this.requireText().length() > 0 && n < this.requireText().length()) {
                    if (n < 0) {
                        n = 0;
                    }
                    do {
                        // The test passes whenever the character at n is a letter or digit. For
                        // "hi there" with word boundaries 0, 2, 3 and 8, n = 2 is a space, so n
                        // moves to 3; following(3) is 8, which isWordEnd accepts, giving 3 to 8.
                        if (this.isWordChar(n) || this.isWordChar(n) && (n == 0 || !this.isWordChar(n - 1))) {
                            final BreakIterator breakIterator = (BreakIterator) this.delegate2;
                            if (breakIterator == null) {
                                ComposeUiHelpers.throwUninitialized("impl");
                                throw null;
                            }
                            final int following = breakIterator.following(n);
                            // A start that qualifies ends the search: if the next boundary is not
                            // a word end, the result is null, not a later word.
                            if (following != -1 && this.isWordEnd(following)) {
                                bounds = this.updateRange(n, following);
                            }
                            return bounds;
                        }
                        final BreakIterator breakIterator = (BreakIterator) this.delegate2;
                        if (breakIterator == null) {
                            ComposeUiHelpers.throwUninitialized("impl");
                            throw null;
                        }
                        n = breakIterator.following(n);
                    } while (n != -1);
                }
                return bounds;
            }
            default: {
                // A negative n starts from the line that holds offset 0. Otherwise n keeps its own
                // line only when it equals that line's Rtl boundary, and in every other case the
                // next line is taken.
                if (this.requireText().length() > 0 && n < this.requireText().length()) {
                    final LayoutResult layoutResult = (LayoutResult) this.delegate2;
                    final TextDirection rtl = TextSegmenter.Rtl;
                    int line;
                    if (n < 0) {
                        if (layoutResult == null) {
                            ComposeUiHelpers.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            ComposeUiHelpers.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(n);
                        if (this.findLogicalBoundary(line, rtl) != n) {
                            line++;
                        }
                    }
                    final LayoutResult layoutResult2 = (LayoutResult) this.delegate2;
                    if (layoutResult2 == null) {
                        ComposeUiHelpers.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // Past the last line there is no following line, and the result stays null.
                    // For a left-to-right line whose getLineStart is 10 and getLineEnd is 20, the
                    // Rtl boundary is 10 and the Ltr boundary is 19, giving 10 to 20.
                    if (line < layoutResult2.paragraphs.lineCount) {
                        bounds = this.updateRange(this.findLogicalBoundary(line, rtl), this.findLogicalBoundary(line, TextSegmenter.Ltr) + 1);
                    }
                }
                return bounds;
            }
        }
    }

    /**
     * Returns the segment that ends at or before n, searching backward the way getSegmentBounds
     * searches forward. Empty text, or an n of 0 or less, gives null, and an n beyond the end is
     * clamped to the text length.
     */
    @Override
    public final int[] getRowValues(int n) {
        final byte kind = this.kind;
        int[] bounds = null;
        switch (kind) {
            case 0: {
                final int length = this.requireText().length();
                if (length > 0 && n > 0) {
                    if (n > length) {
                        n = length;
                    }
                    // A boundary n pairs with preceding(n) as the start of the range. A
                    // non-boundary n steps back to the previous boundary, and -1 from preceding
                    // ends the search with null.
                    do {
                        final BreakIterator breakIterator = (BreakIterator) this.delegate2;
                        if (breakIterator == null) {
                            ComposeUiHelpers.throwUninitialized("impl");
                            throw null;
                        }
                        final boolean boundary = breakIterator.isBoundary(n);
                        final BreakIterator breakIterator2 = (BreakIterator) this.delegate2;
                        if (boundary) {
                            if (breakIterator2 == null) {
                                ComposeUiHelpers.throwUninitialized("impl");
                                throw null;
                            }
                            final int preceding = breakIterator2.preceding(n);
                            if (preceding != -1) {
                                bounds = this.updateRange(preceding, n);
                            }
                            return bounds;
                        }
                        if (breakIterator2 == null) {
                            ComposeUiHelpers.throwUninitialized("impl");
                            throw null;
                        }
                        n = breakIterator2.preceding(n);
                    } while (n != -1);
                }
                return bounds;
            }
            case 1: {
                final int length = this.requireText().length();
                if (length > 0 && n > 0) {
                    if (n > length) {
                        n = length;
                    }
                    do {
                        // An n of 0 reached by stepping back passes this test and ends with null,
                        // because preceding(0) is -1. For "hi there", n = 3 fails and steps back
                        // to 2, where preceding(2) = 0 starts a word, giving 0 to 2.
                        if (n <= 0 || this.isWordChar(n - 1) || this.isWordEnd(n)) {
                            final BreakIterator breakIterator = (BreakIterator) this.delegate2;
                            if (breakIterator == null) {
                                ComposeUiHelpers.throwUninitialized("impl");
                                throw null;
                            }
                            final int preceding = breakIterator.preceding(n);
                            // The start must begin a word: a letter or digit at offset 0, or one
                            // that follows a non-word character.
                            if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                                bounds = this.updateRange(preceding, n);
                            }
                            return bounds;
                        }
                        final BreakIterator breakIterator = (BreakIterator) this.delegate2;
                        if (breakIterator == null) {
                            ComposeUiHelpers.throwUninitialized("impl");
                            throw null;
                        }
                        n = breakIterator.preceding(n);
                    } while (n != -1);
                }
                return bounds;
            }
            default: {
                if (this.requireText().length() > 0 && n > 0) {
                    final int length = this.requireText().length();
                    final LayoutResult layoutResult = (LayoutResult) this.delegate2;
                    final TextDirection ltr = TextSegmenter.Ltr;
                    int line;
                    if (n > length) {
                        if (layoutResult == null) {
                            ComposeUiHelpers.throwUninitialized("layoutResult");
                            throw null;
                        }
                        final int textLength = this.requireText().length();
                        line = layoutResult.paragraphs.getLineForOffset(textLength);
                    } else {
                        if (layoutResult == null) {
                            ComposeUiHelpers.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(n);
                        // n keeps its own line only when it equals that line's Ltr boundary plus
                        // one, the line's exclusive end; otherwise the previous line is used. An n
                        // past the end uses the line that holds the text length.
                        if (this.findLogicalBoundary(line, ltr) + 1 != n) {
                            line--;
                        }
                    }
                    // line drops to -1 when n falls inside the first line without ending it, and
                    // the result stays null.
                    if (line >= 0) {
                        bounds = this.updateRange(this.findLogicalBoundary(line, TextSegmenter.Rtl), this.findLogicalBoundary(line, ltr) + 1);
                    }
                }
                return bounds;
            }
        }
    }

    /**
     * Offsets out of range count as non-word, so callers may test n - 1 or the text length without
     * a check. The code point read at n decides, so a supplementary letter counts when n is its
     * first half.
     */
    public final boolean isWordChar(final int n) {
        return n >= 0 && n < this.requireText().length() && Character.isLetterOrDigit(this.requireText().codePointAt(n));
    }

    /**
     * Both branches store the text in delegate and pass it to the BreakIterator in delegate2, so
     * delegate2 must already hold an iterator.
     */
    public final void setText(final String text) {
        switch (this.kind) {
            case 0: {
                this.delegate = text;
                final BreakIterator breakIterator = (BreakIterator) this.delegate2;
                if (breakIterator == null) {
                    ComposeUiHelpers.throwUninitialized("impl");
                    throw null;
                }
                breakIterator.setText(text);
                return;
            }
            default: {
                this.delegate = text;
                final BreakIterator breakIterator = (BreakIterator) this.delegate2;
                if (breakIterator == null) {
                    ComposeUiHelpers.throwUninitialized("impl");
                    throw null;
                }
                breakIterator.setText(text);
                return;
            }
        }
    }

    /**
     * Returns the line start when direction differs from the paragraph direction at the line's
     * start, and the line's last index (getLineEnd minus 1) when they match. In a left-to-right
     * paragraph, Rtl therefore gives the line's first offset and Ltr its last, which is why
     * callers add 1 to the Ltr result.
     */
    public final int findLogicalBoundary(final int n, final TextDirection direction) {
        final LayoutResult layoutResult = (LayoutResult) this.delegate2;
        if (layoutResult == null) {
            ComposeUiHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        final int lineStart = layoutResult.getLineStart(n);
        final LayoutResult layoutResult2 = (LayoutResult) this.delegate2;
        if (layoutResult2 == null) {
            ComposeUiHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        final TextDirection paragraphDirection = layoutResult2.getParagraphDirection(lineStart);
        final LayoutResult layoutResult3 = (LayoutResult) this.delegate2;
        if (direction != paragraphDirection) {
            if (layoutResult3 == null) {
                ComposeUiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult3.getLineStart(n);
        }
        if (layoutResult3 == null) {
            ComposeUiHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        return layoutResult3.paragraphs.getLineEnd(n, false) - 1;
    }

    /**
     * True when a letter or digit sits just before n and n is either the end of the text or a
     * non-word character; in "hi there", offsets 2 and 8 qualify.
     */
    public final boolean isWordEnd(final int n) {
        return n > 0 && this.isWordChar(n - 1) && (n == this.requireText().length() || !this.isWordChar(n));
    }

    static {
        Rtl = TextDirection.Rtl;
        Ltr = TextDirection.Ltr;
    }
}
