package unnamed;

/** What SearchComposables.renderSearch is given (ComposeContentLambda kind 19 restarts it); no member is read in the slice. */
public interface Selector {
}
