package unnamed;

/**
 * An interaction with a component (hover, focus, press), sent through an EventFlowHolder; an end event names the
 * start event it ends.
 */
public interface AsyncState extends EventItem {
}
