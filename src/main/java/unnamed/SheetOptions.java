package unnamed;

/**
 * Options of a sheet's content (ContentLambda kind 8, MultiCaseLambda's surface item); passed along unread.
 */
public interface SheetOptions {
}
