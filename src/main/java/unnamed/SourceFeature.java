package unnamed;

/**
 * Feature tag of a source; AbstractSource implements it.
 */
public interface SourceFeature {
}
