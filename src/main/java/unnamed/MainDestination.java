package unnamed;

/**
 * A main screen the app's navigation state can be set to (SetValueAction kind 27 sets Hub); the nav-graph
 * Destination (BackStackNavigator, SessionRestoreJob) is another class.
 */
public enum MainDestination {
    Hub
}
