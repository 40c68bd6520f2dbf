/*
 * ImageOutput whose two callbacks are empty, so decoded images and disable notices are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onImageAvailable(long presentationTimeUs, Bitmap outputImage) {
    }

    @Override
    public final void onDisabled() {
    }
}
