package unnamed;

/**
 * A lazy list's item provider (Compose's LazyListItemProvider), rebuilt when the list content changes: the scroll state,
 * the content and the key-to-index map of the items near the viewport.
 */
public final class ListItemProvider {
    public final SuspendTask3 state;
    public final ListContent content;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(SuspendTask3 state, ListContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
