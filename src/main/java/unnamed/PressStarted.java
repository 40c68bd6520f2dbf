package unnamed;

/** A press on the component began; PressReleased or PressCanceled ends it. */
public final class PressStarted implements AsyncState {
}
