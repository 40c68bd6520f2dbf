/*
 * Base for a map from each key to a collection of values, with the total number of values kept in
 * the transient int o. Values go in through j, which asks the subclass's i() for a new collection
 * when a key is first seen and counts a value only when its add succeeds. clear empties every
 * value collection before emptying the map and resetting the count to zero. The views e, g and h
 * and the wrapper k pass this object, and for e and g the backing map, to helper classes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class k1 extends o1 implements Serializable {
    public transient int o;
    public final transient Map n;

    public k1(Map n) {
        super(0);
        // Whether the map is empty is passed to h22.z; the count o starts at zero, which matches
        // only an empty map.
        h22.z(n.isEmpty());
        this.n = n;
    }

    @Override
    public Collection a() {
        return super.a();
    }

    @Override
    public final void clear() {
        Map n = this.n;
        for (Collection collection : (Collection<Collection>) n.values()) {
            collection.clear();
        }
        n.clear();
        o = 0;
    }

    @Override
    public Map e() {
        return new z0(this, n);
    }

    @Override
    public Set g() {
        return new a1(this, n);
    }

    @Override
    public final Iterator h() {
        return new w0(this, (byte) 1);
    }

    public final boolean j(Object o, Object o2) {
        Map n = this.n;
        Collection collection = (Collection) n.get(o);
        if (collection == null) {
            Collection collection1 = i();
            // A brand-new collection that rejects its first element breaks the Collection
            // contract, so this throws an AssertionError rather than returning false.
            if (!collection1.add(o2)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.o++;
            n.put(o, collection1);
            return true;
        }
        // An existing key's collection decides duplicates itself: a rejected add leaves o
        // unchanged and returns false.
        if (collection.add(o2)) {
            this.o++;
            return true;
        }
        return false;
    }

    /**
     * Random-access lists get a d1 wrapper and other lists an i1; the collection is cast to List,
     * so a non-list here fails with ClassCastException.
     */
    public Collection k(Object o, Collection collection) {
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new d1(this, o, list, null);
        }
        return new i1(this, o, list, null);
    }

    @Override
    public final int size() {
        return o;
    }

    public abstract Collection i();
}
