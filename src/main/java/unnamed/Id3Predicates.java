package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/** Which ID3 frames are decoded when metadata is peeked: none, or only the frames an MP3 extractor needs (COMM, MLLT). */
public final class Id3Predicates {
    public static final Id3Decoder.FramePredicate noFramesPredicate = Id3Decoder.NO_FRAMES_PREDICATE;
    /** media3 Mp3Extractor's required frames: comments (COM/COMM) and the MPEG location lookup table (MLL/MLLT). */
    public static final Id3Decoder.FramePredicate limitedFramesPredicate = (majorVersion, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));

    private Id3Predicates() {
    }
}
