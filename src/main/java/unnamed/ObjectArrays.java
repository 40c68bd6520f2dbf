package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Collection.toArray for collections written in Kotlin style (Kotlin's CollectionToArray under the names callers
 * use).
 */
public final class ObjectArrays {
    private ObjectArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
