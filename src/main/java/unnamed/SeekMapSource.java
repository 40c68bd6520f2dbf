package unnamed;

import java.io.IOException;

/**
 * Finds where a target time lies relative to the input's current peek position, for a binary-search
 * seek over a stream without an index (media3's TimestampSeeker).
 */
public interface SeekMapSource {
    SearchOutcome search(ExtractorInput input, long timeUs) throws IOException;
}
