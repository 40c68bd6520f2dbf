package unnamed;

/** A sectioned lazy list's item provider (MultiActionTask kind 14): the list state, its sections, the item scope and the key window. */
public final class SectionLayout {
    public final Object state;
    public final SectionedScreen content;
    public final ItemScope itemScope;
    public final RangeWindow keyIndexMap;

    public SectionLayout(Object state, SectionedScreen content, ItemScope itemScope, RangeWindow keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
