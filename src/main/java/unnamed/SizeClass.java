package unnamed;

/** A size class the adaptive grid (ComposeLambda5 kind 0) is keyed by and hands to its rows; only its ordinal is read. */
public interface SizeClass {
    int ordinal();
}
