/*
 * A DownloadEvent value that carries one tafsir key and compares, hashes and prints by that key
 * alone.
 */
package unnamed;

import java.util.Objects;

/** Makes the tafsir with this key the chosen one. */
public final class SelectTafsir implements DownloadEvent {
    public final String tafsirKey;

    public SelectTafsir(String tafsirKey) {
        this.tafsirKey = tafsirKey;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with null keys are equal, because Objects.equals treats two nulls as
        // equal.
        return this == other || other instanceof SelectTafsir && Objects.equals(tafsirKey, ((SelectTafsir) other).tafsirKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tafsirKey);
    }

    @Override
    public String toString() {
        return "SelectTafsir(tafsirKey=" + tafsirKey + ")";
    }
}
