package unnamed;

/** A search result handed to its row (ComposeBlock2 kind 9). */
public interface SearchHolder {
}
