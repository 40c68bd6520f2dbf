/*
 * Wraps an ImmutableCommands set of int command ids. contains, equals and hashCode delegate to it,
 * so two instances are equal exactly when their sets are.
 */
package unnamed;

/** The commands a player accepts, as a set of command ids. */
public final class PlayerCommands {
    /**
     * Built once from a fresh FlagArray and shared.
     */
    public static final PlayerCommands EMPTY = new PlayerCommands(new FlagArray((byte) 2).toSparseArray());

    public final ImmutableCommands flags;

    public PlayerCommands(ImmutableCommands flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PlayerCommands && flags.equals(((PlayerCommands) o).flags));
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
