package unnamed;

/** A tab's state handed to its content (ComposeSwitchLambda kind 16). */
public interface TabState {
}
