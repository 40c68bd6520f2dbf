package unnamed;

/**
 * The state of a list sheet (ContentLambda kind 2), handed to SheetUi.listSheet.
 */
public interface kz6 {
}
