package unnamed;

/**
 * Receives the player's analytics: once per batch of player events, the player and the events
 * with their event times. Listeners override what they need; the default ignores the batch.
 */
public interface AnalyticsSink extends z8 {
    default void onEvents(Player player, AnalyticsEvents events) {
    }
}
