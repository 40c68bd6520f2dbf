package unnamed;

/**
 * The model of a tab row (ContentLambda kind 11), handed to TabsUi.tabs.
 */
public interface TabsModel {
}
