package unnamed;

/**
 * What a codec is created and configured with (as media3's MediaCodecAdapter.Configuration): the codec's info, the
 * media format, the output surface (null when none), the crypto, and the listener and callback it reports to.
 */
public final class CodecRequest {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object listener;
    public final Object callback;

    public CodecRequest(CodecInfo codecInfo, android.media.MediaFormat mediaFormat, android.view.Surface surface,
            android.media.MediaCrypto crypto, Object listener, Object callback) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.listener = listener;
        this.callback = callback;
    }
}
