/*
 * A download event that asks to start the failed download of one tafsir, named by tafsirKey,
 * again.
 */
package unnamed;

import java.util.Objects;

/** Starts a failed download again. */
public final class RetryDownloadAction implements DownloadEvent {
    public final String tafsirKey;

    public RetryDownloadAction(String tafsirKey) {
        this.tafsirKey = tafsirKey;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on the key alone; Objects.equals lets a null key equal only another null
        // key.
        return this == other || other instanceof RetryDownloadAction && Objects.equals(tafsirKey, ((RetryDownloadAction) other).tafsirKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tafsirKey);
    }

    @Override
    public String toString() {
        return "RetryDownload(tafsirKey=" + tafsirKey + ")";
    }
}
