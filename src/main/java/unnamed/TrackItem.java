package unnamed;

/**
 * One track handed to the MP4 writer, read by AppUtils2.pickMimeType: the track and the sample
 * format (mime type) it carries.
 */
public final class TrackItem {
    public final Track track;

    public TrackItem(Track track) {
        this.track = track;
    }

    /** The track's sample format. */
    public static final class Track {
        public final Format format;

        public Track(Format format) {
            this.format = format;
        }
    }

    /** The sample mime type, such as "video/avc" or "audio/mp4a-latm". */
    public static final class Format {
        public final String mimeType;

        public Format(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
