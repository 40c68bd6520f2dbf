package unnamed;

/** The set of player events that happened in one batch, as a listener's onEvents receives it. */
public final class ListenerEvents {
    public final ImmutableCommands flags;

    public ListenerEvents(ImmutableCommands flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }

    public boolean containsAny(int... events) {
        return flags.containsAny(events);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ListenerEvents && flags.equals(((ListenerEvents) o).flags));
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
