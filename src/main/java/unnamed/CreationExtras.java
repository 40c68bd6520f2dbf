/*
 * Key-value extras kept in a LinkedHashMap, with equality, hash and text all taken from the map.
 * Two instances with equal maps are equal even when they are different subclasses.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras;

    /**
     * Returns null for every key in this base class. The method is not final, so a subclass may
     * override it.
     */
    public Object get(final ExtrasKey key) {
        return null;
    }

    public CreationExtras() {
        super();
        this.extras = new LinkedHashMap();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CreationExtras) {
            final CreationExtras creationExtras = (CreationExtras)o;
            if (this.extras.equals(creationExtras.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CreationExtras(extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
