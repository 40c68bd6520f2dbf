package unnamed;

/** A node of the HPACK Huffman decoding tree: an inner node has 256 children, a leaf has a symbol and the bits its code uses in its last byte. */
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int bitCount;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bitCount = 0;
    }

    public HuffmanNode(int symbol, int codeBitCount) {
        this.children = null;
        this.symbol = symbol;
        int bits = codeBitCount & 7;
        this.bitCount = bits == 0 ? 8 : bits;
    }
}
