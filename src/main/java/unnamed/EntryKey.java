package unnamed;

/** The key an ItemEntry's raw value is stored under, with the serializer that encodes it (LambdaDispatcher kind 22). */
public final class EntryKey {
    /** The default key: its serializer keeps the value as it is. */
    public static final EntryKey DEFAULT = new EntryKey(value -> value);

    public final Codec serializer;

    public EntryKey(Codec serializer) {
        this.serializer = serializer;
    }

    /** Turns a raw value into its stored form. */
    public interface Codec {
        Object encode(Object value);
    }
}
