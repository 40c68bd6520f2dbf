/*
 * Value object pairing an owner with a long compositeKey. Two instances are equal when the owners
 * are equal and the keys match, and hashCode mixes the same two fields, so equal instances hash
 * alike.
 */
package unnamed;

public final class BackHandlerInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BackHandlerInfo)
                    && this.owner.equals(((BackHandlerInfo) obj).owner)
                    && this.compositeKey == ((BackHandlerInfo) obj).compositeKey;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner must not be null, since equals and hashCode both call methods on it.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
