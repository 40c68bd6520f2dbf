/*
 * Mutable record of one list update: a type byte, two positions named from and to, and an optional
 * payload, with debug text and value equality.
 */
package unnamed;

public final class ListChange {
    /**
     * Per toString's labels, 1 is add, 2 remove, 4 update and 8 move; any other value prints as
     * ??.
     */
    public byte type;
    public int from;
    public int to;
    public Object payload;

    @Override
    public final String toString() {
        // The text starts with the identity hash in hex, so two equal changes still print
        // differently.
        StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");
        String typeName;
        switch (this.type) {
            case 1:
                typeName = "add";
                break;
            case 2:
                typeName = "rm";
                break;
            case 4:
                typeName = "up";
                break;
            case 8:
                typeName = "mv";
                break;
            default:
                typeName = "??";
        }

        return builder.append(typeName)
                .append(",s:")
                .append(this.from)
                .append("c:")
                .append(this.to)
                .append(",p:")
                .append(this.payload)
                .append("]")
                .toString();
    }

    @Override
    public final int hashCode() {
        int type = this.type;
        byte prime = 31;
        int from = this.from;
        int to = this.to;
        // The payload is left out, so changes that differ only in payload share a hash; type 1,
        // from 2, to 3 gives (31 + 2) * 31 + 3 = 1026.
        return (type * prime + from) * prime + to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListChange)) {
            return false;
        } else {
            ListChange change = (ListChange) other;
            byte type = this.type;
            byte otherType = change.type;
            if (type != otherType) {
                return false;
            } else if (type == 8 && Math.abs(this.to - this.from) == 1 && this.to == change.from && this.from == change.to) {
                // A single-step move equals its reverse move.
                return true;
            } else if (this.to == change.to && this.from == change.from) {
                // With the same positions the payloads must also match, and two null payloads
                // count as equal.
                Object payload = this.payload;
                Object otherPayload = change.payload;
                return payload != null ? payload.equals(otherPayload) : otherPayload == null;
            } else {
                return false;
            }
        }
    }
}
