/*
 * Accepts any input and declares a single text track. The track uses the given format with its
 * sample mime type set to text/x-unknown, and the stream is reported as unseekable with unknown
 * duration. read then drains the input without writing any samples. init must run before read so
 * the output has its track and seek map. seek and release do nothing.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

/**
 * A side-loaded subtitle no parser supports, as a media3 Extractor (DispatchListener.createExtractors): one text track
 * of unknown mime type, unseekable, whose input is skipped (as ImageExtractorWrapper kind 2 does over the project's types).
 */
public final class UnknownTextExtractor implements Extractor {
    public final Format format;

    public UnknownTextExtractor(Format format) {
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        // Track id 0 is the only track, and endTracks after the seek map tells the output that no
        // more tracks follow.
        TrackOutput track = output.track(0, C.TRACK_TYPE_TEXT);
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
        output.endTracks();
        track.format(format.buildUpon()
                .setSampleMimeType(MimeTypes.normalizeMimeType("text/x-unknown"))
                .setSubsampleOffsetUs(format.subsampleOffsetUs)
                .build());
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Skipping up to Integer.MAX_VALUE bytes discards whatever is available. The caller keeps
        // calling read until skip reports end of input.
        return input.skip(Integer.MAX_VALUE) != C.RESULT_END_OF_INPUT ? RESULT_CONTINUE : RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
