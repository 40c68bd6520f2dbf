package unnamed;

/** A connection setting's row (renderer stand-in: the state as a plain row; a click runs onClick). */
public final class ConnectionViews {
    private ConnectionViews() {
    }

    public static void connectionRow(ConnectionTypeState state, Action0 onClick, ComposeContent composer, int changed) {
        PlainRows.textRow(state, true, onClick, composer);
    }
}
