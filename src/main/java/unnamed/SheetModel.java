package unnamed;

/**
 * What a modal sheet shows (ContentLambda kind 8); the sheet's body (SheetBody) receives it with its options.
 */
public interface SheetModel {
}
