package unnamed;

/** The store a Loader keeps its results in (PreviewLambda's four-argument factory); it is only handed on. */
public interface LoaderStore {
}
