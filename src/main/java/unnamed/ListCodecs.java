package unnamed;

/** The second local BundleStateRestorer hands each key's registry binding to; it gives null where none is provided. */
public final class ListCodecs {
    public static final NodeFactory local = new NodeFactory(() -> null, (byte) 1);

    private ListCodecs() {
    }
}
