/*
 * Holds a media item's title, artist and album title in final fields, compared by value: two
 * instances are equal when each pair of fields is equal or both null.
 */
package unnamed;

import java.util.Objects;

/**
 * A media item's metadata (MediaMetadata): title, artist and album title; EMPTY has none.
 */
public final class MediaDetails implements MetadataInfo {
    public static final MediaDetails EMPTY = new MediaDetails(null, null, null);

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;

    public MediaDetails(CharSequence title, CharSequence artist, CharSequence albumTitle) {
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof MediaDetails)) {
            return false;
        }
        MediaDetails o = (MediaDetails) other;
        return Objects.equals(o.title, title) && Objects.equals(o.artist, artist) && Objects.equals(o.albumTitle, albumTitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal instances always hash alike.
        return Objects.hash(title, artist, albumTitle);
    }
}
