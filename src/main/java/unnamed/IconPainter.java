package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A painter loaded for an icon (painterResource): the resource's drawable, which the Icon stand-in shows. */
public final class IconPainter extends DrawableWrapper implements ItemOptions {
    public IconPainter(Drawable drawable) {
        super(drawable);
    }
}
