package unnamed;

/**
 * Takes a scroll delta and returns how much of it was consumed (Compose's ScrollScope.scrollBy).
 */
public interface ValueListener {
    float onValueChanged(float delta);
}
