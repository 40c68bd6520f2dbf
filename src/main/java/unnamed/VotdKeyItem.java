/*
 * List item identified only by its key. Equality and hash use the key string, and toString builds
 * an IsVotd label around it.
 */
package unnamed;

public final class VotdKeyItem extends ListItem {
    public final String key;

    public VotdKeyItem(final String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VotdKeyItem) {
            final VotdKeyItem votdKeyItem = (VotdKeyItem)o;
            // key must be non-null, since equals and hashCode call methods on it directly.
            if (this.key.equals(votdKeyItem.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return MessageBuilder.concat("IsVotd(key=", this.key, ")");
    }
}
