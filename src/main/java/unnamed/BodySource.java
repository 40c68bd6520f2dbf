package unnamed;

import okio.BufferedSource;

/** The body of an image network response, read from an okio source. */
public final class BodySource {
    public final BufferedSource source;

    public BodySource(BufferedSource source) {
        this.source = source;
    }
}
