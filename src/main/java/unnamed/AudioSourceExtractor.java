package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.Id3Peeker;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;

/** Peeks the ID3 tag at the start of an audio input (media3's Id3Peeker), decoding the frames a predicate accepts. */
public final class AudioSourceExtractor {
    public final byte kind;

    public AudioSourceExtractor(byte kind) {
        this.kind = kind;
    }

    /** The peeked metadata, or null when the input starts with no ID3 tag; the input is left at its peek position. */
    public Id3Metadata extract(ExtractorInput input, Id3Decoder.FramePredicate predicate, int flags) throws EOFException, InterruptedIOException {
        Metadata metadata;
        try {
            metadata = new Id3Peeker().peekId3Data(input, predicate);
        } catch (EOFException | InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return metadata == null ? null : new Id3Metadata(metadata);
    }
}
