package unnamed;

/**
 * Gives access to a ViewNode.
 */
public interface HasView {
    ViewNode getView();
}
