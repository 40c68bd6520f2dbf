/*
 * Lazily splits a character sequence into string pieces, finding one separator per computed piece.
 * The mode byte picks the search: 0 treats patternString as a CharDelimiter and stops at the first
 * matching char, and any other value treats it as a literal separator string. searchStart, state
 * and next carry progress between calls. hasNext computes and stores the next piece, and next
 * hands it out and resets the state so the following hasNext searches again. Text after the last
 * separator, even if empty, is always returned as a final piece.
 */
package unnamed;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator {
    public final byte mode;
    public final Object patternString;
    /**
     * Where the next search begins; -1 once the final piece has been produced.
     */
    public int searchStart;
    /**
     * Set to 4 while a piece is computed, 3 when exhausted, 1 when a piece waits in next, and 2
     * after next() takes it; it starts at 2.
     */
    public int state;
    public final DefaultOptions trimmer;
    public final CharSequence input;
    /**
     * Pieces left before the rest of the input is returned whole; starts at Integer.MAX_VALUE and
     * drops by one per piece.
     */
    public int limit;
    public String next;

    public StringSplitIterator(Splitter splitter, CharSequence charSequence, Object obj, byte b) {
        this.mode = b;
        this.patternString = obj;
        this.state = 2;
        this.searchStart = 0;
        this.trimmer = (DefaultOptions) splitter.primary;
        this.limit = Integer.MAX_VALUE;
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call made while a piece is being computed, when state is still 4.
        ArgumentChecks.checkState(this.state != 4);
        int stateOrdinal = MessageBuilder.ordinalOf(this.state);
        // Ordinal 0 returns true with the stored piece, ordinal 2 returns false, and any other
        // ordinal computes a new piece.
        if (stateOrdinal != 0) {
            if (stateOrdinal != 2) {
                this.state = 4;
                // start stays fixed for this piece even when the loop below skips an empty
                // separator match.
                int start = this.searchStart;
                String result;
                while (true) {
                    int position = this.searchStart;
                    // No separator remained after the previous piece, so iteration ends with no
                    // piece.
                    if (position == -1) {
                        this.state = 3;
                        result = null;
                        break;
                    }
                    byte b = this.mode;
                    Object obj = this.patternString;
                    CharSequence charSequence = this.input;
                    search:
                    switch (b) {
                        case 0: {
                            CharDelimiter charDelimiter = (CharDelimiter) obj;
                            int length = charSequence.length();
                            // position may equal length, as after a trailing separator, where the
                            // scan finds nothing and the final piece is empty.
                            ArgumentChecks.checkPositionIndex(position, length);
                            for (; position < length; position++) {
                                if (charDelimiter.matches(charSequence.charAt(position))) {
                                    break search;
                                }
                            }
                            position = -1;
                            break;
                        }
                        default: {
                            String separator = (String) obj;
                            int separatorLength = separator.length();
                            int lastStart = charSequence.length() - separatorLength;
                            candidates:
                            while (position <= lastStart) {
                                for (int offset = 0; offset < separatorLength; offset++) {
                                    if (charSequence.charAt(offset + position) != separator.charAt(offset)) {
                                        position++;
                                        continue candidates;
                                    }
                                }
                                break search;
                            }
                            position = -1;
                            break;
                        }
                    }
                    int separatorEnd;
                    if (position == -1) {
                        // Without a separator the piece runs to the end of the input, and
                        // searchStart -1 stops the next call.
                        position = charSequence.length();
                        this.searchStart = -1;
                        separatorEnd = -1;
                    } else {
                        switch (b) {
                            case 0:
                                // A char delimiter is one character wide; a string separator spans
                                // its own length.
                                separatorEnd = position + 1;
                                break;
                            default:
                                separatorEnd = ((String) obj).length() + position;
                                break;
                        }
                        this.searchStart = separatorEnd;
                    }
                    // Separator ended where this piece starts: step forward one character and search again
                    if (separatorEnd == start) {
                        // Happens only for an empty separator, which matches where the piece
                        // starts. Splitting "ab" by "" skips the match at 0, ends the first piece
                        // at 1 for "a", then yields "b", and finally steps past the end so
                        // searchStart becomes -1.
                        separatorEnd++;
                        this.searchStart = separatorEnd;
                        if (separatorEnd > charSequence.length()) {
                            this.searchStart = -1;
                        }
                        continue;
                    }
                    DefaultOptions defaultOptions = this.trimmer;
                    if (start < position) {
                        charSequence.charAt(start);
                        defaultOptions.getClass();
                        charSequence.charAt(position - 1);
                        defaultOptions.getClass();
                    }
                    int remaining = this.limit;
                    // With one piece left, the rest of the input, separators included, becomes
                    // this piece: with limit 2, "a,b,c" split at ',' gives "a" then "b,c".
                    if (remaining == 1) {
                        position = charSequence.length();
                        this.searchStart = -1;
                        if (position > start) {
                            charSequence.charAt(position - 1);
                            defaultOptions.getClass();
                        }
                    } else {
                        this.limit = remaining - 1;
                    }
                    // For "a," split at ',' this yields "a" and then an empty final piece, and an
                    // empty input yields one empty piece.
                    result = charSequence.subSequence(start, position).toString();
                    break;
                }
                this.next = result;
                // State 3 from the exhausted path means no piece; any other outcome stores the
                // piece and reports it ready.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // hasNext does the work, so next() also works without a prior hasNext call.
        if (hasNext()) {
            // Back to 2, so the next hasNext searches for a new piece and does not return this one
            // again.
            this.state = 2;
            String str = this.next;
            this.next = null;
            return str;
        }
        // Reached once the input is exhausted.
        ThrowHelpers.raiseNoElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
