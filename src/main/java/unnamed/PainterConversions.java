package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.Image_androidKt;

/** Turns a coil image into what the stand-in image views draw (coil-compose's Image.asPainter): a Drawable. */
public final class PainterConversions {
    private PainterConversions() {
    }

    public static Drawable toPainter(Image image, Context context) {
        return Image_androidKt.asDrawable(image, context.getResources());
    }
}
