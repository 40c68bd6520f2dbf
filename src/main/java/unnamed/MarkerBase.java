package unnamed;

/**
 * Base of the marker states; MarkerState holds its two shared instances.
 */
public abstract class MarkerBase {
}
