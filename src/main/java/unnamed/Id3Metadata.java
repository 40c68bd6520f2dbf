package unnamed;

import androidx.media3.common.Metadata;

/** The ID3 metadata peeked at the start of an audio stream: its entries (frames), as media3 decoded them. */
public final class Id3Metadata {
    public final Metadata metadata;
    /** The decoded entries, in stream order. */
    public final Metadata.Entry[] samples;

    public Id3Metadata(Metadata metadata) {
        this.metadata = metadata;
        this.samples = new Metadata.Entry[metadata.length()];
        for (int i = 0; i < this.samples.length; i++) {
            this.samples[i] = metadata.get(i);
        }
    }
}
