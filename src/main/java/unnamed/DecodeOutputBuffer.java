package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

/**
 * Output buffer pooled by SimpleDecoder (media3's DecoderOutputBuffer); each subclass's release()
 * hands it back to the decoder that made it.
 */
public abstract class DecodeOutputBuffer extends DecoderOutputBuffer {
}
