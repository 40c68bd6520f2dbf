package unnamed;

/**
 * The state of a modal bottom sheet (ContentLambda kind 8), handed to the sheet (lt3.a).
 */
public interface b56 {
}
