package unnamed;

/**
 * A system bar style that a WindowStyler applies to the window, for the status bar and for the
 * navigation bar.
 */
public final class TransitionValue {
}
