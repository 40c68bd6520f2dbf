package unnamed;

/**
 * Type tag of a source; AbstractSource implements it.
 */
public interface SourceType {
}
