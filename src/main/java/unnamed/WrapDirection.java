package unnamed;

/**
 * The axes a fill or wrap-content modifier acts on (Compose's foundation Direction): Vertical, Horizontal or Both.
 */
public enum WrapDirection {
    Vertical,
    Horizontal,
    Both
}
