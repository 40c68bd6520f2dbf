/*
 * One character entry made of a label, a flag byte and an index.
 */
package unnamed;

public final class ScriptCharEntry {
    public final String label;
    public final char symbol;
    public final byte flags;
    public final int index;

    public ScriptCharEntry(int symbol, String label, int flags) {
        this.label = label;
        // Narrowing casts keep only the low bits; for example, flags 0x1FF is stored as -1.
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        // This constructor always sets index to -1.
        this.index = -1;
    }

    public ScriptCharEntry(int symbol, int flags, int index, String label) {
        this.label = label;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.index = index;
    }
}
