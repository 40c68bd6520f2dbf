package unnamed;

/**
 * The mouse-wheel scroll configuration a FlingAnimator is built with (Compose's ScrollConfig, internal to foundation);
 * the animator reads the platform's scroll factors from the ViewConfiguration itself.
 */
public interface ScrollSettings {
}
