/*
 * A split strategy that answers each split with a new StringSplitIterator over the input and the
 * held delimiter.
 */
package unnamed;

import java.util.Iterator;

/**
 * Splits at every character the delimiter matches.
 */
public final class DelimiterWrapper implements SplitStrategy {
    public final CharDelimiter delimiter;
    public final byte kind;

    public DelimiterWrapper(CharDelimiter delimiter, byte kind) {
        this.delimiter = delimiter;
        this.kind = kind;
    }

    @Override
    public final Iterator split(Splitter splitter, CharSequence input) {
        // Each call builds a fresh iterator, so splits of different inputs share no position.
        return new StringSplitIterator(splitter, input, delimiter, (byte) 0);
    }
}
