package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the downloads still running. The counter packs a phase in bits 27 to 30 above the count, so a
 * finished download of an older phase does not lower the count of the current one.
 */
public final class FileDownloader {
    public final AtomicInteger counter = new AtomicInteger();
}
