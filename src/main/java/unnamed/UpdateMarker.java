package unnamed;

/** The marker slot of a data store's update step constructors (ContinuationLambda cases 18/19); never read. */
public interface UpdateMarker {
}
