/*
 * Splitting strategy that cuts input at each occurrence of separator: split builds a new
 * StringSplitIterator over the given splitter and input, so each call starts afresh.
 */
package unnamed;

import java.util.Iterator;

/**
 * Splits at every occurrence of a separator string.
 */
public final class StringDelimiter implements SplitStrategy {
    public final String separator;
    public final byte kind;

    public StringDelimiter(String separator, byte kind) {
        this.separator = separator;
        this.kind = kind;
    }

    @Override
    public final Iterator split(Splitter splitter, CharSequence input) {
        return new StringSplitIterator(splitter, input, separator, (byte) 1);
    }
}
