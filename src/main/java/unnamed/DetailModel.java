package unnamed;

/**
 * The model of a detail sheet (ContentLambda kind 12), handed to SheetUi.detailSheet.
 */
public interface DetailModel {
}
