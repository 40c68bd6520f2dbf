package unnamed;

/** A bubble shown with a delete button (ComposeSwitchLambda kind 4). */
public interface BubbleItem {
}
