package unnamed;

/** A StateEntry that may be absent; ActionDispatcher3 kind 25 copies entry into a ConfigBuilder. */
public final class OptionalEntry {
    public StateEntry entry;
}
