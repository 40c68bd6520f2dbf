package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Input buffer pooled by SimpleDecoder: media3's DecoderInputBuffer with its flag test made public.
 */
public class DecodeInputBuffer extends DecoderInputBuffer {
    public DecodeInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
