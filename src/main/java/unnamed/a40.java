package unnamed;

/** The bookmark sheet's options (BookmarkDeleteContent's state): d, whether it offers to open the verse in the reader
 *  (not from the reader itself). */
public final class a40 {
    public final boolean d;

    public a40(boolean d) {
        this.d = d;
    }
}
