package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Renderer stand-in (not the real renderer): Icon. Emits a plain ImageView showing the painter (a Drawable, a Bitmap
 * or a drawable resource id), tinted with the colour when one is given.
 */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint,
            ComposeContent composer, int changed, int defaults) {
        ImageView view = emit(painter, contentDescription, modifier, composer);
        int argb = ft2.toArgb(tint);
        view.setImageTintList(argb != 0 ? ColorStateList.valueOf(argb) : null);
        composer.end(true);
    }

    /** Opens the ImageView node and sets its picture; the caller sets the rest and ends the node. */
    static ImageView emit(Object painter, String contentDescription, Modifier modifier, ComposeContent composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new ImageView(composer.context));
        } else {
            composer.useNode();
        }
        ImageView view = (ImageView) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        if (painter instanceof Drawable) {
            view.setImageDrawable((Drawable) painter);
        } else if (painter instanceof Bitmap) {
            view.setImageBitmap((Bitmap) painter);
        } else if (painter instanceof Integer) {
            view.setImageResource((Integer) painter);
        } else {
            view.setImageDrawable(null);
        }
        view.setContentDescription(contentDescription);
        return view;
    }
}
