package unnamed;

import java.util.ArrayDeque;

/** Char buffers kept for reuse by the JSON writers; currentSize counts the chars held. */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final ArrayDeque buffers = new ArrayDeque();
    public int currentSize;
}
