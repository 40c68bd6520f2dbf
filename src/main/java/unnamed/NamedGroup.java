package unnamed;

/**
 * A group of entries shown under a name; lists key it by that name.
 */
public final class NamedGroup {
    public final String name;

    public NamedGroup(String name) {
        this.name = name;
    }
}
