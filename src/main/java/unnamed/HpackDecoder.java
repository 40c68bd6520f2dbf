/*
 * In JSON mode, set up by the char-array constructor, position and length bound the text and line
 * and column track the location reported in errors. peekChar, expect, expectLiteral, advance and
 * skipWhitespace walk the text, and they throw JsonParseException with a SourcePosition on a
 * mismatch or at the end. In HPACK mode, buffer is a dynamic table filled from the back: column is
 * the slot before the newest entry, length is the entry count, position is the total entry size,
 * and line is the size limit, which starts at 4096. readInt and readString decode integer and
 * string literals, and insertEntry evicts the oldest entries to stay under the limit.
 */
package unnamed;

import com.github.erosb.jsonsKema.JsonParseException;

import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;

/**
 * Works either as a JSON text cursor over a char buffer or as an HPACK header
 * reader over a byte source; both modes share the same fields.
 */
public final class HpackDecoder {
    public int position;
    public int line;
    public final Serializable origin;
    public final Object reader;
    public Object buffer;
    public int column;
    public int length;

    public HpackDecoder(HeaderSource source) {
        this.line = 4096;
        this.origin = new ArrayList<>();
        this.reader = new BufferedHeaderSource(source);
        this.buffer = new DynamicEntry[8];
        this.column = 7;
    }

    public final void expect(char c) {
        char peekChar = peekChar();
        if (c != peekChar) {
            // The error reports the current line and column, taken before advancing.
            throw new JsonParseException("Unexpected character found: " + peekChar, createLocation());
        }
        advance();
    }

    public final void expectLiteral(String expectedValue) {
        // Each character must match in order. For example, expecting "true" on "trux" advances
        // past three characters and then throws at the x.
        for (char c : expectedValue.toCharArray()) {
            char peekChar = peekChar();
            if (c != peekChar) {
                throw new JsonParseException("Unexpected character found: " + peekChar, createLocation());
            }
            advance();
        }
    }

    public final char peekChar() {
        if (isEof()) {
            throw new JsonParseException("Unexpected EOF", createLocation());
        }
        // Reads without consuming; callers use advance to step past the character.
        return ((char[]) buffer)[position];
    }

    /**
     * Walks from the last slot, which holds the oldest entry, toward the head. Each entry's size
     * is subtracted until enough bytes are freed or the entries run out. The survivors are then
     * shifted right by the number evicted. Example: an 8-slot array with column 4 holds entries in
     * slots 5 to 7. A request for 10 bytes evicts slot 7 (6 bytes) and slot 6 (5 bytes), moves
     * slot 5 to slot 7 and sets column to 6.
     */
    public final int evictEntries(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover > 0) {
            int index = ((DynamicEntry[]) buffer).length - 1;
            int head;
            while (true) {
                head = column;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                DynamicEntry dynamicEntry = ((DynamicEntry[]) buffer)[index];
                int size = dynamicEntry.size;
                bytesToRecover -= size;
                position -= size;
                length--;
                evicted++;
                index--;
            }
            DynamicEntry[] dynamicEntryArr = (DynamicEntry[]) buffer;
            head++;
            System.arraycopy(dynamicEntryArr, head, dynamicEntryArr, head + evicted, length);
            column += evicted;
            return evicted;
        }
        return evicted;
    }

    public final void advance() {
        position++;
        column++;
    }

    public final SourcePosition createLocation() {
        return new SourcePosition(line, column, (URI) origin);
    }

    public final ByteBlock getNameAt(int i) throws IOException {
        if (i >= 0) {
            DynamicEntry[] staticEntries = StaticTable.ENTRIES;
            if (i <= staticEntries.length - 1) {
                return staticEntries[i].name;
            }
        }
        // Indexes past the static table count into the dynamic table from its newest entry. With N
        // static entries, index N maps to slot column + 1.
        int dynamicIndex = i - StaticTable.ENTRIES.length;
        int slot = column + 1 + dynamicIndex;
        if (slot >= 0) {
            DynamicEntry[] dynamicEntryArr = (DynamicEntry[]) buffer;
            if (slot < dynamicEntryArr.length) {
                return dynamicEntryArr[slot].name;
            }
        }
        throw new IOException("Header index too large " + (i + 1));
    }

    public final void insertEntry(DynamicEntry dynamicEntry) {
        ((ArrayList) origin).add(dynamicEntry);
        int size = dynamicEntry.size;
        int limit = line;
        // An entry larger than the whole limit empties the table and is not stored.
        if (size > limit) {
            DynamicEntry[] dynamicEntryArr = (DynamicEntry[]) buffer;
            ArrayUtils.fillRange(0, dynamicEntryArr.length, null, dynamicEntryArr);
            column = ((DynamicEntry[]) buffer).length - 1;
            length = 0;
            position = 0;
            return;
        }
        // Frees only the overflow. For example, with a limit of 4096, a current size of 4000 and a
        // new entry of 200, 104 bytes are evicted. A non-positive amount evicts nothing.
        evictEntries(position + size - limit);
        int count = length + 1;
        DynamicEntry[] dynamicEntryArr2 = (DynamicEntry[]) buffer;
        // A full table has column -1. Doubling copies the old entries into the back half, and
        // column is taken from the old length. For example, 8 slots grow to 16, the old entries
        // sit in slots 8 to 15, and the new entry goes into slot 7.
        if (count > dynamicEntryArr2.length) {
            DynamicEntry[] dynamicEntryArr3 = new DynamicEntry[dynamicEntryArr2.length << 1];
            System.arraycopy(dynamicEntryArr2, 0, dynamicEntryArr3, dynamicEntryArr2.length, dynamicEntryArr2.length);
            column = ((DynamicEntry[]) buffer).length - 1;
            buffer = dynamicEntryArr3;
            dynamicEntryArr2 = dynamicEntryArr3;
        }
        dynamicEntryArr2[column--] = dynamicEntry;
        length++;
        position += size;
    }

    public final boolean isEof() {
        return position == length;
    }

    public final ByteBlock readString() {
        BufferedHeaderSource source = (BufferedHeaderSource) this.reader;
        byte k = source.readByte();
        byte[] byteTable = ByteUtils.TABLE;
        int sourceBuffer = 0;
        // The high bit of the first byte flags Huffman coding. The low 7 bits start the length,
        // read as a 7-bit prefix integer.
        boolean huffman = (k & 0x80) == 128;
        long byteCount = readInt(k & 0xff, 127);
        if (huffman) {
            ByteSink sink = new ByteSink();
            HuffmanNode root = HuffmanTree.ROOT;
            HuffmanNode node = root;
            int bitCount = 0;
            // Bytes are accumulated into sourceBuffer, and the top 8 unread bits select a child
            // node. A leaf writes its symbol and consumes only its own code length, which may free
            // bits for the next lookup. An inner node consumes all 8 bits.
            for (long read = 0L; read < byteCount; read += 1L) {
                byte k2 = source.readByte();
                byte[] nextTable = ByteUtils.TABLE;
                sourceBuffer = sourceBuffer << 8 | k2 & 0xff;
                bitCount += 8;
                while (bitCount >= 8) {
                    HuffmanNode[] nextNodes = (HuffmanNode[]) node.children;
                    node = nextNodes[sourceBuffer >>> bitCount - 8 & 0xff]; // move to next node
                    if ((HuffmanNode[]) node.children == null) {
                        sink.writeByte(node.symbol);
                        bitCount -= node.bitCount; // remove source_size number bits
                        node = root; // reset to start
                        continue;
                    }
                    bitCount -= 8; // remove next 8 bits
                }
            }

            // The fewer than 8 bits left are shifted to the top of a byte and decoded while a
            // leaf's code still fits. Bits that form no complete code are the end padding and are
            // dropped.
            while (bitCount > 0) {
                HuffmanNode[] nextNodes = (HuffmanNode[]) node.children;
                HuffmanNode next = nextNodes[sourceBuffer << 8 - bitCount & 0xff];
                int codeBits = next.bitCount;
                if ((HuffmanNode[]) next.children != null || codeBits > bitCount) {
                    break;
                }
                sink.writeByte(next.symbol);
                bitCount -= codeBits; // remove source_size number bits
                node = root; // reset to start
            }

            return sink.readByteBlock(sink.size);
        }
        return source.readBytes(byteCount);
    }

    /**
     * The first argument is the prefix byte and the second is the prefix maximum. A value below
     * the maximum fits in the prefix. Otherwise 7-bit groups follow, low group first, until a byte
     * has its high bit clear. Example with a maximum of 127: the bytes 0x81 and 0x01 give 127 + 1
     * + (1 << 7) = 256.
     */
    public final int readInt(int prefixMask, int bits) {
        int i = prefixMask & bits;
        if (i < bits) {
            return i;
        }
        int shift = 0;
        while (true) {
            byte k = ((BufferedHeaderSource) reader).readByte();
            byte[] byteTable = ByteUtils.TABLE;
            int unsigned = k & 0xff;
            if ((k & 0x80) == 0) {
                return bits + (unsigned << shift);
            }
            bits += (k & 0x7f) << shift;
            shift += 7;
        }
    }

    public final void skipWhitespace() {
        char[] value = (char[]) buffer;
        char[] source = (char[]) reader;

        // skip newline characters and spaces
        while (length - position > 64) {
            int remaining = 63;
            while (true) {
                int next = remaining - 1;
                if (remaining <= 0) {
                    break;
                }

                char ch = value[position];
                if (ch != ' ' && ch != '\t' && ch != '\n' && ch != '\r') {
                    return; // exit early
                }

                advance();
                // Treats \r\n as a single line break, so line grows once and column restarts at 1.
                if (ch == '\r' && value[position] == '\n') {
                    advance(); // count \r\n as one char
                }
                if (ch == '\n' || ch == '\r') {
                    column = 1;
                    line++;
                }

                remaining = next;
            }
        }

        while (true) {
            // prepare 1-char buffer skip whitespace if possible
            boolean eof = isEof();
            // Starting at -1 means a \r at the very end of the text is not paired with anything.
            int following = -1;
            int read;
            if (eof) {
                read = -1;
            } else {
                // The character is copied into the one-char reader array. A non-whitespace
                // character is stepped back over, so it stays unread.
                source[0] = value[position++];
                column++;
                read = 1;
            }

            char ch = source[0];
            if (read == -1) {
                break;
            }
            if (ch != ' ' && ch != '\t' && ch != '\n' && ch != '\r') {
                column--;
                position--;
                return;
            }

            if (ch == '\r') {
                if (!isEof()) {
                    following = value[position];
                }
                if (following == '\n') {
                    advance();
                }
            }

            if (ch != '\n' && ch != '\r') {
                continue;
            }
            column = 1;
            line++;
        }
    }

    /**
     * Line and column start at 1, and the one-char reader array serves as scratch for
     * skipWhitespace.
     */
    public HpackDecoder(char[] buffer, URI origin) {
        this.origin = origin;
        this.reader = new char[1];
        this.line = 1;
        this.column = 1;
        this.buffer = buffer;
        this.length = buffer.length;
    }
}
