/*
 * Equality and hash go by key alone, so two requests for one key match, and a null key equals
 * another null key.
 */
package unnamed;

import java.util.Objects;

/** Starts the download of the item with this key. */
public final class DownloadAction implements DownloadEvent {
    public final String key;

    public DownloadAction(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DownloadAction && Objects.equals(key, ((DownloadAction) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "Download(key=" + key + ")";
    }
}
