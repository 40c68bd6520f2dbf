/*
 * Download event that names a translation by its slug. Two events are equal exactly when their
 * slugs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadTranslation implements DownloadEvent {

    public final String slug;

    public DownloadTranslation(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DownloadTranslation)) {
            return false;
        }

        DownloadTranslation other = (DownloadTranslation) obj;

        if (!Equality.objectsEqual(slug, other.slug)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the slug alone, consistent with equals. A null slug throws NullPointerException here.
     */
    public final int hashCode() {
        return slug.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return MessageBuilder.concat("DownloadTranslation(slug=", slug, ")");
    }
}
