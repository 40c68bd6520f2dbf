/*
 * Holds a PacketBuffer alongside the int passed to IndexedEntry.
 */
package unnamed;

public final class ConstrainedSizeModifier extends IndexedEntry {
    public final PacketBuffer buffer;

    public ConstrainedSizeModifier(int i, PacketBuffer packetBuffer) {
        super(i);
        this.buffer = packetBuffer;
    }
}
