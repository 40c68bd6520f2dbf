/*
 * Pairs a name with a byte array stored by reference.
 */
package unnamed;

public final class NamedBytes2 {
    public final String name;
    public final byte[] bytes;

    public NamedBytes2(String name, byte[] bytes) {
        this.bytes = bytes;
        this.name = name;
    }
}
