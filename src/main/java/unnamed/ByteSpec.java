package unnamed;

/**
 * Shared constant objects told apart by kind. Kind 2 is the placeholder extractor output: it accepts
 * the end of tracks and refuses tracks and seek maps. The other kinds (7, 12, 16) serve as plain
 * marker and lock objects.
 */
public final class ByteSpec implements ExtractorOutput {
    public final byte kind;

    public ByteSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public void endTracks() {
    }

    @Override
    public TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekMap(SeekIndex seekMap) {
        throw new UnsupportedOperationException();
    }
}
