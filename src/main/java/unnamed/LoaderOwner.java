package unnamed;

/** The owner a Loader is made for (PreviewLambda's four-argument factory); it is only handed on. */
public interface LoaderOwner {
}
