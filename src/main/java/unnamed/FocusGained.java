package unnamed;

/** The component gained focus; FocusLost ends it. */
public final class FocusGained implements AsyncState {
}
