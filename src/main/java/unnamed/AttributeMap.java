/*
 * Copies another CreationExtras' entries into its own extras map and answers get from that map.
 */
package unnamed;

public final class AttributeMap extends CreationExtras {

    public AttributeMap(CreationExtras initialExtras) {
        initialExtras.getClass();
        extras.putAll(initialExtras.extras);
    }

    public AttributeMap(int flags) {
        // The flags argument is ignored.
        this(Empty.INSTANCE);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return extras.get(key);
    }
}
