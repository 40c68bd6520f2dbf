package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded disk cache with a journal (coil's DiskLruCache): entries are kept in access order, the
 * least recently used ones are dropped once the bytes exceed maxSize, and the journal is rewritten after many operations.
 */
public final class DiskCache {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean journalFailed;
    /** Journal operations since the last rewrite. */
    public int size;
    public long byteSize;
    public JournalWriter journal = new JournalWriter(new Buffer());

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Drops least recently used entries until the cached bytes fit in maxSize. */
    public final void trimToSize() {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (byteSize > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            new File(directory, eldest.getKey()).delete();
            byteSize -= eldest.getValue();
            it.remove();
            journal.writeLine("REMOVE " + eldest.getKey());
            size++;
        }
        trimFailed = false;
    }

    /** Rewrites the journal file with one CLEAN line per entry and starts a fresh operation count. */
    public final void rebuildJournal() throws IOException {
        File file = new File(directory, "journal");
        try (Writer writer = new FileWriter(file)) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                writer.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        size = 0;
        journalFailed = false;
    }
}
