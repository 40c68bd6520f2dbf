package unnamed;

/** An entry with a name and an optional second name (null when it has none); a search matches either. */
public final class NamedEntry {
    public final String name;
    public final String altName;

    public NamedEntry(String name, String altName) {
        this.name = name;
        this.altName = altName;
    }
}
