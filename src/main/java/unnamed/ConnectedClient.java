package unnamed;

/** A controller connected to the session through its binder, as the session looks it up by that binder (media3's ControllerInfo record). */
public interface ConnectedClient {
}
