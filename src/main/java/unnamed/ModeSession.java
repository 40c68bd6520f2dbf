package unnamed;

/** A running text-toolbar session; closed when the view refuses to start its action mode. */
public interface ModeSession {
    void close();
}
