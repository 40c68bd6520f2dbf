package unnamed;

import java.util.Iterator;

/**
 * How a splitter finds its separators: gives an iterator over the pieces of the input.
 */
public interface SplitStrategy {
    Iterator split(Splitter splitter, CharSequence input);
}
