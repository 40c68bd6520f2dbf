package unnamed;

/**
 * Finds the cursor positions before and after a text offset; TextRunCursorProvider measures them
 * over grapheme boundaries.
 */
public abstract class CursorProviderBase {
    public abstract int getPrecedingCursor(int offset);

    public abstract int getFollowingCursor(int offset);
}
