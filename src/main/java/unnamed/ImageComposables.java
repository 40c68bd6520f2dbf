package unnamed;

import android.graphics.ColorFilter;
import android.widget.ImageView;

/**
 * Renderer stand-in (not the real renderer): Image. Emits a plain ImageView showing the painter with its alpha;
 * alignment and content scale are not read.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ComposeContent composer, int changed, int defaults) {
        ImageView view = IconViews.emit(painter, contentDescription, modifier, composer);
        view.setAlpha((defaults & 32) != 0 ? 1.0F : alpha);
        view.setColorFilter(colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null);
        composer.end(true);
    }
}
