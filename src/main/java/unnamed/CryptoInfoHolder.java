package unnamed;

import android.media.MediaCodec;

/** The encryption info of a sample, held as the framework's MediaCodec.CryptoInfo that secure queueing passes on. */
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
