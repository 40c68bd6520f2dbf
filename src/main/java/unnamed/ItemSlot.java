package unnamed;

/**
 * A lazy layout's measured result or item: its index, the same layout shifted by a scroll delta without measuring again
 * (null when that is not possible), and applying it to an apply scope.
 */
public abstract class ItemSlot {
    public int index;

    public abstract ItemSlot shifted(int delta, boolean updateAnimations);

    public abstract void apply(Object scope);
}
