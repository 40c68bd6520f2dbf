package unnamed;

/** Something the user does to a component (a press, a drag, a focus change), sent through an EventFlowHolder. */
public interface EventItem {
}
