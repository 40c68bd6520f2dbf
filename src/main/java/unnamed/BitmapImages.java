package unnamed;

import android.graphics.ColorFilter;
import android.widget.ImageView;

/**
 * Renderer stand-in (not the real renderer): a widget's Image of a bitmap provider. Emits a plain ImageView showing the
 * bitmap, scaled by the content scale (0 crop, 1 fit, 2 fill bounds).
 */
public final class BitmapImages {
    private BitmapImages() {
    }

    /** Image(provider, contentDescription, modifier, contentScale, colorFilter); bit 4 of defaults drops the colour filter. */
    public static void image(BitmapImage provider, String contentDescription, Modifier modifier, int contentScale,
            Object colorFilter, ComposeContent composer, int changed, int defaults) {
        ImageView view = IconViews.emit(provider.bitmap, contentDescription, modifier, composer);
        view.setScaleType(contentScale == 0 ? ImageView.ScaleType.CENTER_CROP
                : contentScale == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        Object filter = (defaults & 16) != 0 ? null : colorFilter;
        view.setColorFilter(filter instanceof ColorFilter ? (ColorFilter) filter : null);
        composer.end(true);
    }
}
