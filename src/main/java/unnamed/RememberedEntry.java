package unnamed;

/** A remembered value that is being forgotten (ComposeSwitchLambda kind 26). */
public interface RememberedEntry {
}
