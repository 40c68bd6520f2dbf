package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scale an image is drawn with, under the name the reader's wallpaper calls (Compose's own ContentScale). */
public final class Zero {
    /** ContentScale.Fit: scaled to fit inside the bounds, keeping its aspect ratio. */
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private Zero() {
    }
}
