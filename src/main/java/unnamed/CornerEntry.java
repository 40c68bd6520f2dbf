package unnamed;

/** A corner entry handed to its row (ComposeSwitchLambda kind 14). */
public interface CornerEntry {
}
