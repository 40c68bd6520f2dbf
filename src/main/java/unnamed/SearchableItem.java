package unnamed;

/** An entry of a searchable list (a language or script): a search matches its name, display name or code. */
public final class SearchableItem {
    public final String name;
    public final String displayName;
    public final String code;

    public SearchableItem(String name, String displayName, String code) {
        this.name = name;
        this.displayName = displayName;
        this.code = code;
    }
}
