package unnamed;

/** Gives the key an object is grouped or compared by (two objects with equal keys stand for the same thing). */
public interface KeySelector {
    Object keyOf(Object item);
}
