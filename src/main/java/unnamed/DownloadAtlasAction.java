package unnamed;

import java.util.Objects;

/** Starts the glyph atlas download of the script with this key. */
public final class DownloadAtlasAction implements DownloadEvent {
    public final String key;

    public DownloadAtlasAction(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DownloadAtlasAction && Objects.equals(key, ((DownloadAtlasAction) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
