package unnamed;

/**
 * A resolved typeface: its value, and whether it is final and may be cached (false while a font still loads).
 */
public interface TypefaceResult {
    Object getValue();

    boolean isCacheable();
}
