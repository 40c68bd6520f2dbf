package unnamed;

/**
 * The model of a result list (ContentLambda kind 9), handed to ScreenUi.resultList.
 */
public interface ListModel {
}
