/*
 * Wraps a single string with value equality: two TextNodes are equal when their strings are equal,
 * and hashCode uses that same string. Because both dereference value, it must not be null.
 */
package unnamed;

public final class TextNode extends MigratedValue {
    public final String value;

    public TextNode(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNode)) {
            return false;
        }
        TextNode other = (TextNode) obj;

        String str = this.value;
        String str2 = other.value;
        return str.equals(str2);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MessageBuilder.concat("Text(value=", this.value, ")");
    }
}
