package unnamed;

/** Holds the IME session once it is started, so callbacks made before it existed can reach it later. */
public final class SessionRef {
    public TextInputSession session;
}
