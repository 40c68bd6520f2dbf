package unnamed;

/** The pointer entered the component; HoverExit ends it. */
public final class HoverEnter implements AsyncState {
}
