package unnamed;

/**
 * The style of a host container (ContentLambda kind 5), handed to ReaderUi.container.
 */
public interface HostStyle {
}
