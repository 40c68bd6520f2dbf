package unnamed;

/** The listener told of a Loader's results (PreviewLambda's four-argument factory); it is only handed on. */
public interface LoaderListener {
}
