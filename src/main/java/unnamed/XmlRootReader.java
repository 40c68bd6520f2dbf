/*
 * Reader that yields the given text between <root> and </root>, tracking which of the three parts
 * it is in and the offset within that part; close keeps that position.
 */
package unnamed;

import java.io.Reader;

public final class XmlRootReader extends Reader {
    public final String text;
    public int part;
    public int offset;

    public XmlRootReader(String text) {
        this.text = text;
    }

    @Override
    public final void close() {
    }

    // Streams "<root>", then the text, then "</root>"
    @Override
    public final int read(char[] cbuf, int off, int len) {
        cbuf.getClass();
        // A zero length returns 0 even after the end.
        if (len == 0) {
            return 0;
        }
        int count = 0;
        while (count < len) {
            int current = this.part;
            if (current >= 3) {
                break;
            }
            String str = current != 0 ? current != 1 ? "</root>" : this.text : "<root>";
            int remaining = str.length() - this.offset;
            // An exhausted part advances to the next; part 3 means done, and a call that copies
            // nothing returns -1. Example: text "ab" read four chars at a time gives "<roo",
            // "t>ab", "</ro", "ot>", then -1.
            if (remaining <= 0) {
                this.part++;
                this.offset = 0;
            } else {
                int chunk = Math.min(len - count, remaining);
                int start = this.offset;
                str.getChars(start, start + chunk, cbuf, off + count);
                this.offset += chunk;
                count += chunk;
            }
        }
        if (count == 0) {
            return -1;
        }
        return count;
    }
}
