package unnamed;

/** The disk cache's journal writer: journal lines go to its sink (a plain Buffer once the journal file could not be rewritten). */
public final class JournalWriter {
    public final Buffer sink;

    public JournalWriter(Buffer sink) {
        this.sink = sink;
    }

    public final void writeLine(String line) {
        sink.writeUtf8(line).writeUtf8("\n");
    }
}
