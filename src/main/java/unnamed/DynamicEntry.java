package unnamed;

/** One HPACK header field; size is its table cost, the name and value lengths plus 32 bytes (RFC 7541 4.1). */
public final class DynamicEntry {
    public final ByteBlock name;
    public final ByteBlock value;
    public final int size;

    public DynamicEntry(ByteBlock name, ByteBlock value) {
        this.name = name;
        this.value = value;
        this.size = name.size() + value.size() + 32;
    }

    public DynamicEntry(String name, String value) {
        this(ByteBlock.encodeUtf8(name), ByteBlock.encodeUtf8(value));
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
