package unnamed;

/** How a view shows, from its visibility flag (View.VISIBLE, INVISIBLE, GONE). */
public enum ViewVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
