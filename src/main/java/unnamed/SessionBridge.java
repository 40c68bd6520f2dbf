package unnamed;

/** The link between a media controller and the session it controls. */
public interface SessionBridge {
}
