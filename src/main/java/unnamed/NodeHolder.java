package unnamed;

/** What CommonComposables.renderNode is given (ComposeContentLambda kind 13 restarts it); no member is read in the slice. */
public interface NodeHolder {
}
