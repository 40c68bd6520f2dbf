/*
 * Declares operations of a key-to-collection map: lookup, pair removal, size, clearing and views.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap {
    Collection values();
    Map asMap();
    void clear();
    Collection get(Object obj);
    Set keySet();
    boolean remove(Object obj, Object obj2);
    int size();
}
