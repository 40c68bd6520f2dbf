package unnamed;

import java.io.IOException;

/** Makes the codec for a request (media3's MediaCodecAdapter.Factory): created, configured, ready to start. */
public interface CodecSource {
    CodecWrapper createCodec(CodecRequest request) throws IOException;
}
