package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/**
 * A list as a sequence (Kotlin's asSequence): each iteration walks the list again. Kind 1 is the child list of a
 * topic lookup (DispatchFunction kind 28); the kind only tells the call sites apart.
 */
public final class ItemProvider implements Sequence {
    public final List items;
    public final byte kind;

    public ItemProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
