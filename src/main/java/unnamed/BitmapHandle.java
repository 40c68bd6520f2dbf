package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** A decoded bitmap together with its Compose image, so it can be drawn from a composable. */
public final class BitmapHandle {
    public final Bitmap bitmap;
    public final ImageBitmap image;

    public BitmapHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
