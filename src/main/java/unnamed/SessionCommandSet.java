package unnamed;

/** The session commands a session grants a controller (media3's SessionCommands), compared by equals. */
public interface SessionCommandSet {
}
