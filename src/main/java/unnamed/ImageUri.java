package unnamed;

import android.net.Uri;

/**
 * An image address as text, with its scheme and path read from it; it prints as the text.
 */
public final class ImageUri {
    public final String text;
    public final String scheme;
    public final String path;

    public ImageUri(String text) {
        this.text = text;
        Uri uri = Uri.parse(text);
        this.scheme = uri.getScheme();
        this.path = uri.getPath();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUri && ((ImageUri) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
