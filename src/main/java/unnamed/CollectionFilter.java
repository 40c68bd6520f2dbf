/*
 * A function over a captured collection; what it does depends on kind, and the result is boxed to
 * Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final byte kind;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Collection collection = this.collection;
        boolean contains;
        // Kinds 0 and 1 test whether the argument is in the collection. Any other kind casts the
        // argument to List and removes from it every element not in the collection. It then
        // returns whether that list changed.
        switch (kind) {
            case 0:
                contains = collection.contains(obj);
                break;
            case 1:
                contains = collection.contains(obj);
                break;
            default:
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return contains;
    }
}
