package unnamed;

import android.media.MediaCodec;
import android.os.Build;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

/**
 * A started codec used synchronously (media3's SynchronousMediaCodecAdapter), with the loudness controller of its
 * request; from API 35 the codec is registered with that controller.
 */
public final class CodecRenderer implements Renderer {
    public final MediaCodec codec;
    public final LoudnessCodecController loudnessController;

    public CodecRenderer(MediaCodec codec, LoudnessCodecController loudnessController) {
        this.codec = codec;
        this.loudnessController = loudnessController;
        if (Build.VERSION.SDK_INT >= 35 && loudnessController != null) {
            loudnessController.addMediaCodec(codec);
        }
    }
}
