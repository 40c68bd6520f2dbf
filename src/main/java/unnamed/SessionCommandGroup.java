package unnamed;

/** The session commands a controller may send (media3's SessionCommands): an immutable list of SessionCommand. */
public final class SessionCommandGroup {
    public static final SessionCommandGroup EMPTY = new SessionCommandGroup(ItemList2.EMPTY);

    public final ImmutableList commands;

    public SessionCommandGroup(ImmutableList commands) {
        this.commands = commands;
    }
}
