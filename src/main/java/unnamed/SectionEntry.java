package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One section of a list (Compose's LazyListInterval): the key and content type of each of its items, by index within
 * the section, and the composable content that draws an item (item scope, index, composer, changed).
 */
public final class SectionEntry {
    /** Key by index, or null to key items by position. */
    public final Function1 key;
    public final Function1 contentType;
    public final Flow2 item;

    public SectionEntry(Function1 key, Function1 contentType, Flow2 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
