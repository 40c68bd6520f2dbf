package unnamed;

/**
 * The life state of a recomposer (Compose's Recomposer.State), in order: shut down, shutting down, inactive,
 * inactive with work pending, idle, and with work pending. Later states compare greater.
 */
public enum ActionType {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
