package unnamed;

/** A lazy grid's span layout: count lines, the group at a line (its first item index and item spans), an item's span. */
public abstract class OpState {
    public int count;

    public abstract TypedHolder groupAt(int line);

    public abstract int spanOf(int index);
}
