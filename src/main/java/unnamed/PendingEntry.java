package unnamed;

/** A remember observer waiting to be told it was remembered (ComposeSwitchLambda kind 26). */
public interface PendingEntry {
}
