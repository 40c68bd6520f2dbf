package unnamed;

import android.graphics.drawable.Drawable;

/** A blurred picture behind content (renderer stand-in: the picture is shown as it is, unblurred). */
public final class BlurLayer {
    public void draw(Drawable drawable, ComposeContent composer, int changed) {
        IconViews.icon(drawable, null, SizeModifiers.fillMaxSize, 0L, composer, 0, 0);
    }
}
