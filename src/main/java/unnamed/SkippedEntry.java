package unnamed;

/** An observed slot entry that needs no handling (ComposeSwitchLambda kind 26). */
public interface SkippedEntry {
}
