package unnamed;

/** An option shown by its name; lists of options are filtered by a search text against the name. */
public final class NamedOption {
    public final String name;

    public NamedOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
