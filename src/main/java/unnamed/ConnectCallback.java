package unnamed;

/** The callback told when a player is attached to a browser again (BackgroundTask kind 18). */
public interface ConnectCallback {
}
