/*
 * Reads a whole subtitle file into memory, parses it once when the parser is a SubtitleParser, and
 * writes each cue group as a key-frame sample on one text track. Parsed samples are kept sorted by
 * time, so a seek after parsing replays them from the last one at or before the seek time without
 * parsing again. init must run before read, because it creates the track that writeSample uses.
 * seek moves the state back, so the next read either rereads the input from the start or replays
 * the kept samples.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.IndexSeekMap;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A side-loaded subtitle's extractor (media3's SubtitleExtractor): reads the whole file, parses it with the parser its
 * factory made, and writes each cue sample (start time, encoded cues) to one text track; after a seek it writes the
 * samples from the seek time on again.
 */
public final class ParsedTrackExtractor implements Extractor {
    /**
     * States move created → initialized (init) → extracting → finished, and seek returns to
     * initialized or seeking.
     */
    private static final int STATE_CREATED = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_EXTRACTING = 2;
    private static final int STATE_SEEKING = 3;
    private static final int STATE_FINISHED = 4;
    private static final int STATE_RELEASED = 5;

    public final Object parser;
    public final List<TimedSample> samples = new ArrayList<>();
    /** The time asked for by the last seek, or C.TIME_UNSET. */
    public long seekTimeUs = C.TIME_UNSET;
    private final CueEncoder cueEncoder = new CueEncoder();
    private final ParsableByteArray scratch = new ParsableByteArray();
    /**
     * Holds the raw file until parseAndWrite empties it.
     */
    private byte[] data = new byte[0];
    private int bytesRead;
    private int state = STATE_CREATED;
    private TrackOutput trackOutput;

    public ParsedTrackExtractor(Object parser) {
        this.parser = parser;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, C.TRACK_TYPE_TEXT);
        Format.Builder format = new Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_MEDIA3_CUES);
        if (parser instanceof SubtitleParser) {
            format.setCueReplacementBehavior(((SubtitleParser) parser).getCueReplacementBehavior());
        }
        trackOutput.format(format.build());
        output.endTracks();
        // A seek map with one point at time 0 and position 0 makes every seek restart the input at
        // byte 0.
        output.seekMap(new IndexSeekMap(new long[] {0}, new long[] {0}, C.TIME_UNSET));
        state = STATE_INITIALIZED;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (state == STATE_INITIALIZED) {
            long length = input.getLength();
            // A known length sizes the buffer exactly. An unknown length starts it at 1024 bytes
            // and lets it grow.
            data = new byte[length != C.LENGTH_UNSET ? (int) length : 1024];
            bytesRead = 0;
            state = STATE_EXTRACTING;
        }
        if (state == STATE_EXTRACTING) {
            // When the buffer is full, it grows by 1024 bytes so the next read has room. For
            // example, an unknown-length 1500-byte file grows once, from 1024 to 2048 bytes.
            if (bytesRead == data.length) {
                data = Arrays.copyOf(data, data.length + 1024);
            }
            int read = input.read(data, bytesRead, data.length - bytesRead);
            if (read != C.RESULT_END_OF_INPUT) {
                bytesRead += read;
            }
            long length = input.getLength();
            // Parsing starts once the bytes read reach the known length or the input reports its
            // end, whichever comes first.
            if ((length != C.LENGTH_UNSET && bytesRead == length) || read == C.RESULT_END_OF_INPUT) {
                parseAndWrite();
                state = STATE_FINISHED;
            }
        }
        if (state == STATE_SEEKING) {
            // After a seek the input is only skipped. Until skip reports the end, read returns
            // RESULT_CONTINUE and is called again.
            if (input.skip(input.getLength() != C.LENGTH_UNSET ? (int) input.getLength() : 1024) == C.RESULT_END_OF_INPUT) {
                long fromUs = C.TIME_UNSET;
                // Relies on samples being sorted: fromUs ends as the last sample time at or before
                // the seek. With samples at 0, 2 s and 5 s and a seek to 3 s, fromUs is 2 s, so
                // the 2 s and 5 s samples are written.
                for (TimedSample sample : samples) {
                    if (seekTimeUs != C.TIME_UNSET && sample.timeUs <= seekTimeUs) {
                        fromUs = sample.timeUs;
                    }
                }
                for (TimedSample sample : samples) {
                    // If no seek time is set, or every sample starts after it, fromUs stays unset
                    // and all samples are written again.
                    if (fromUs == C.TIME_UNSET || sample.timeUs >= fromUs) {
                        writeSample(sample);
                    }
                }
                state = STATE_FINISHED;
            }
        }
        return state == STATE_FINISHED ? Extractor.RESULT_END_OF_INPUT : Extractor.RESULT_CONTINUE;
    }

    /** Parses what was read; each cue sample is kept, and written when it ends at or after the seek time. */
    private void parseAndWrite() {
        if (parser instanceof SubtitleParser) {
            // With a pending seek, the parser is asked for cues after the seek time first and the
            // earlier ones after them.
            SubtitleParser.OutputOptions options = seekTimeUs != C.TIME_UNSET
                    ? SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(seekTimeUs)
                    : SubtitleParser.OutputOptions.allCues();
            ((SubtitleParser) parser).parse(data, 0, bytesRead, options, cues -> {
                TimedSample sample = new TimedSample(cues.startTimeUs, cueEncoder.encode(cues.cues, cues.durationUs));
                samples.add(sample);
                // Every sample is kept for later seeks, but only those ending at or after the seek
                // time are written now.
                if (seekTimeUs == C.TIME_UNSET || cues.endTimeUs >= seekTimeUs) {
                    writeSample(sample);
                }
            });
        }
        // Sorting by time is needed because the replay loop in read assumes ascending sample
        // times.
        Collections.sort(samples);
        // Frees the file bytes once parsed; the kept samples are enough for any later seek.
        data = new byte[0];
    }

    /** Writes one cue sample to the text track as a key frame. */
    public void writeSample(TimedSample sample) {
        int size = sample.data.length;
        scratch.reset(sample.data);
        trackOutput.sampleData(scratch, size);
        trackOutput.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }

    @Override
    public void seek(long position, long timeUs) {
        // Kept so a parse that happens after this seek can filter its cues by time.
        seekTimeUs = timeUs;
        // A seek during reading drops back to initialized, so the next read allocates a new buffer
        // and reads from the start.
        if (state == STATE_EXTRACTING) {
            state = STATE_INITIALIZED;
        }
        // A seek after parsing only replays the kept samples; any other state stays unchanged.
        if (state == STATE_FINISHED) {
            state = STATE_SEEKING;
        }
    }

    @Override
    public void release() {
        if (parser instanceof SubtitleParser) {
            ((SubtitleParser) parser).reset();
        }
        state = STATE_RELEASED;
    }
}
